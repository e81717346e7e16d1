/*
 * Compose top bars for the app's pages: TopBar draws its own 56dp row with a back icon, a title
 * and optional actions, while TopAppBar forwards to the material3 bar for Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R

/** The app's page top bar: a back button, the centred title and optional actions at the end. */
object TopBarKit {
    @JvmStatic
    @Composable
    fun TopBar(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)? = null) {
        // Each child is aligned inside the Box on its own, so the title is centred on the full
        // width and does not make room for the back button or the actions.
        Box(Modifier.fillMaxWidth().height(56.dp)) {
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(painterResource(R.mipmap.ic_back), stringResource(R.string.desc_back), Modifier.size(24.dp), tint = Color.Black)
            }
            Text(title, Modifier.align(Alignment.Center), color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            // Without actions, nothing is placed at the end.
            if (actions != null) {
                // The 8dp end padding keeps the actions off the screen edge, and verticalAlignment
                // centres them within the row.
                Row(Modifier.align(Alignment.CenterEnd).padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically, content = actions)
            }
        }
    }

    /** material3 TopAppBar(title, navigationIcon) (mangled in Java: its expandedHeight is a Dp): SwitchedComposeLambda's web page bar. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
        // Only title and navigationIcon are set; actions, colours, height and scroll behaviour
        // stay at material3's defaults.
        androidx.compose.material3.TopAppBar(title = title, navigationIcon = navigationIcon)
    }
}
