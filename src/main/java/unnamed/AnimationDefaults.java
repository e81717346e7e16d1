package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * Builders for enter and exit animations. Most default to a spring of stiffness 400.
 */
public abstract class AnimationDefaults {
    public static final SpringSpec tweenSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);

    static {
        AnimationSpecKt.spring(1.0f, 400.0f, null);
    }

    public static final SpringSpec tweenColorSpec = TransitionKit.intSizeSpring();
    public static final SpringSpec tweenOffsetSpec = TransitionKit.intOffsetSpring();

    public static final EnterTransition createAnimatable(Alignment alignment, Function1 drawFunction, SpringSpec springSpec) {
        return EnterExitTransitionKt.expandIn(springSpec, alignment, true, drawFunction);
    }

    public static EnterTransition createFloatAnimatable(FiniteAnimationSpec spec, int i) {
        // When bit 0 of i is set, the passed spec is ignored and the default 400 spec is used.
        if ((i & 1) != 0) {
            spec = AnimationSpecKt.spring(1.0f, 400.0f, null);
        }
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    public static ExitTransition createDpAnimatable(FiniteAnimationSpec floatSpec, int i) {
        // Same rule as above: with bit 0 set, floatSpec is replaced by the default spec.
        FiniteAnimationSpec spec = (i & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : floatSpec;
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }

    public static ExitTransition createAlphaAnimatable(float f) {
        // Always uses the default 400 spec. Only the scale value f and the origin come from the
        // caller.
        SpringSpec spec = AnimationSpecKt.spring(1.0f, 400.0f, null);
        return TransitionKit.scaleOutCentered(spec, f);
    }

    public static final ExitTransition createOffsetAnimatable(Alignment alignment, Function1 drawFunction, SpringSpec springSpec) {
        return EnterExitTransitionKt.shrinkOut(springSpec, alignment, true, drawFunction);
    }
}
