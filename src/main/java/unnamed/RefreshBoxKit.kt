@file:JvmName("RefreshBoxKit")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/** The pull-to-refresh flag (true while a refresh runs). */
@Composable
fun rememberRefreshState(): MutableState<Boolean> = remember { mutableStateOf(false) }

/**
 * Pull to refresh around content: pulling sets the flag and calls onRefresh; onEnd clears it.
 * The unnamed slots are the app's options this box does not use.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshBox(
    state: MutableState<Boolean>, onRefresh: () -> Unit, onEnd: () -> Unit, modifier: Modifier,
    p4: Any?, p5: Any?, p6: Boolean, p7: Boolean, p8: Float, p9: Float, p10: Float, p11: Float, p12: Float, p13: Long, p14: Long,
    indicator: @Composable () -> Unit, p16: Any?, p17: Any?, content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(isRefreshing = state.value, onRefresh = { state.value = true; onRefresh() }, modifier = modifier, content = content)
}

/** The pull-refresh indicator: the looping Lottie animation from res/raw, size dp square. */
@Composable
fun RefreshLoading(scope: Any?, rawRes: Int, size: Float) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    LottieAnimation(composition, Modifier.size(size.dp), iterations = LottieConstants.IterateForever)
}
