package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey

/**
 * Stand-in for navigation3-ui's NavDisplay (the ui artifact is not served): only what showing the back
 * stack's top entry needs. The entries come from entryProvider; the top one is shown through the first
 * commit's SinglePaneScene (its earlier entries as the scene's previous ones); system back calls onBack
 * while there is an entry below. The other parameters (modifier, alignment, decorators, scene strategy,
 * transitions) are taken as the library's are and not used: every caller leaves them at their defaults.
 */
@Composable
fun NavDisplay(
    backStack: List<NavKey>,
    modifier: Modifier? = null,
    contentAlignment: Alignment? = null,
    onBack: () -> Unit,
    entryDecorators: Any? = null,
    sceneStrategy: Any? = null,
    sizeTransform: Any? = null,
    transitionSpec: Any? = null,
    popTransitionSpec: Any? = null,
    entryProvider: (NavKey) -> NavEntry<NavKey>,
) {
    BackHandler(backStack.size > 1, onBack)
    val entries = backStack.map(entryProvider)
    val scene = SinglePaneScene(entries.last().contentKey, entries.last(), entries.dropLast(1))
    key(scene.key) { scene.stateFlow.invoke(currentComposer, 0) }
}
