package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R

/** The label of the code-not-received dialog's button (ComposeContentFunction case 4's button content). */
object DialogButtonContent {
    @JvmField
    val e: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok), color = Color.White, fontSize = 16.sp) }
}
