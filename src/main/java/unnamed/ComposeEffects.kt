package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The family screens' fixed composable contents (the ComposeContentLambda and
 * PageRenderer singletons, typed through ComposeHelpers.asContent3: a Kotlin cast to a
 * three-argument function type fails on them, the lambda reporting arity 2), and the Float
 * animation converter.
 */
object ComposeEffects {
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** The bold save label: ComposeContentLambda's default case. */
    @JvmField val saveButtonLabel =
        ComposeHelpers.asContent3<RowScope, Composer, Int, Unit>(composableLambdaInstance(1140623351, false, ComposeContentLambda(29)))

    /** The bold delete-member label: PageRenderer case 0. */
    @JvmField val deleteButtonLabel =
        ComposeHelpers.asContent3<RowScope, Composer, Int, Unit>(composableLambdaInstance(1140623352, false, PageRenderer(0)))

    /** Shown instead of the save and delete buttons to a member who may only view: ComposeContentLambda case 28. */
    @JvmField val viewOnlyNotice =
        ComposeHelpers.asContent3<ColumnScope, Composer, Int, Unit>(composableLambdaInstance(1140623353, false, ComposeContentLambda(28)))

    /** The family pages have no top bar actions: ComposeContentLambda's empty cases 4 and 19. */
    @JvmField val familyTopBarActions =
        ComposeHelpers.asContent3<RowScope, Composer, Int, Unit>(composableLambdaInstance(1140623354, false, ComposeContentLambda(4)))

    @JvmField val familyListActions =
        ComposeHelpers.asContent3<RowScope, Composer, Int, Unit>(composableLambdaInstance(1140623355, false, ComposeContentLambda(19)))

    @JvmField val familyListIndicator: @Composable () -> Unit = { CircularProgressIndicator() }
}
