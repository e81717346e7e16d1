package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The root route: the tab shell at the bottom of MainActivity's back stack. */
object RootRoute

/** MainActivity's screens on a back stack; the top entry is shown. */
@Composable
fun MainHost(activity: ComponentActivity) {
    val backStack = remember { mutableStateListOf<Any>(RootRoute) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            when (backStack.last()) {
                RootRoute -> {}
            }
        }
    }
}
