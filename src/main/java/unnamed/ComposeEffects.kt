package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R

/** Fixed composable contents of the family screens, and the Float animation converter. */
object ComposeEffects {
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    @JvmField val saveButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save), fontSize = 16.sp) }

    @JvmField val deleteButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.family_delete), fontSize = 16.sp) }

    /** Shown instead of the save and delete buttons to a member who may only view. */
    @JvmField val viewOnlyNotice: @Composable ColumnScope.() -> Unit = {
        Text(
            stringResource(R.string.family_admin_only_edit),
            Modifier.fillMaxWidth().padding(12.dp),
            color = Color(0xFF999999),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }

    /** The family pages have no top bar actions. */
    @JvmField val familyTopBarActions: @Composable RowScope.() -> Unit = {}

    @JvmField val familyListActions: @Composable RowScope.() -> Unit = {}

    @JvmField val familyListIndicator: @Composable () -> Unit = { CircularProgressIndicator() }
}
