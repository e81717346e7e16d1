package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Holders for SwitchedComposable 12 and 13 (a full-size surface whose content is the centred
 * progress indicator): material3 Surface and a centred Box, with the two singleton contents the
 * app reads from ComposableContent.
 */
object SurfaceContainer {
    /** SwitchedComposable 12's surface content: case 13. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val surfaceContent: ComposableLambda =
        composableLambdaInstance(-1526418312, false, SwitchedComposable(13) as Function2<Composer, Int, Unit>)

    /** SwitchedComposable 13's indicator. */
    @JvmField
    val indicatorContent: @Composable () -> Unit = { CircularProgressIndicator() }

    @JvmStatic
    @Composable
    fun show(modifier: Modifier, content: @Composable () -> Unit) {
        Surface(modifier) { content() }
    }
}

object ProgressIndicator {
    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
    }
}
