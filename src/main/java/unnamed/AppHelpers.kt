package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared composable content; OtherActivity shows otherContent, which holds no state. */
object AppHelpers {
    @JvmField
    val otherContent: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
}
