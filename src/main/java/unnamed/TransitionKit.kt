package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** What AnimationDefaults (Java) can't reach by name: inline-class thresholds and scaleOut. */
object TransitionKit {
    /** spring(stiffness 400) for sizes, settling within one pixel each way. */
    @JvmStatic
    fun intSizeSpring(): SpringSpec<IntSize> = spring(stiffness = 400f, visibilityThreshold = IntSize.VisibilityThreshold)

    /** spring(stiffness 400) for offsets, settling within one pixel each way. */
    @JvmStatic
    fun intOffsetSpring(): SpringSpec<IntOffset> = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)

    /** scaleOut to [targetScale] about the centre. */
    @JvmStatic
    fun scaleOutCentered(spec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition =
        scaleOut(spec, targetScale, TransformOrigin.Center)
}
