package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvirex.weilai.R

/** The three button labels of the upload-method card (ScreenLambda case 6): camera, gallery, cancel. */
object UploadIcons {
    @JvmField
    val first: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.camera)) }

    @JvmField
    val second: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.gallery)) }

    @JvmField
    val third: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
