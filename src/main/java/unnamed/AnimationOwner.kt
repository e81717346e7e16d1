package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Holds the offset that ContinuationLambda body 20 springs back to 0. */
interface AnimationOwner {
    val animatable: AnimationState<Float, AnimationVector1D>
}
