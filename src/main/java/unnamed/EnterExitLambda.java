/*
 * A one-argument function whose branch, fixed at construction, picks one of four mappings over a
 * pair of enter and exit transitions. Branches 0 and 2 take a Transition.Segment and return the
 * animation spec for the fade part or the scale part. Branch 1 and every other value take an
 * EnterExitState and return the target alpha or the target scale for that state. Each spec branch
 * reads the same fade or scale entry as its matching value branch.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterExitLambda extends Lambda implements Function1 {

    /** The default alpha and scale spring (stiffness 400), as AnimationDefaults.tweenSpec holds it. */
    public static final FiniteAnimationSpec DEFAULT_SPEC = AnimationSpecKt.spring(1.0f, 400.0f, null);

    /**
     * 0 selects the fade spec, 1 the alpha target, 2 the scale spec, and any other value falls to
     * the default branch, which gives the scale target.
     */
    public final int branch;

    public final EnterTransition enterScope;
    public final ExitTransition exitScope;

    public EnterExitLambda(EnterTransition enterScope, ExitTransition exitScope, int branch) {
        // super(1) declares a single argument. The type invoke expects depends on branch: a
        // Transition.Segment for 0 and 2 and an EnterExitState otherwise. Any other type fails the
        // cast with ClassCastException.
        super(1);
        this.branch = branch;
        this.enterScope = enterScope;
        this.exitScope = exitScope;
    }

    @Override
    public final Object invoke(Object ofAnimatedVisibility) {
        Transition.Segment segment;
        FiniteAnimationSpec dpTween$default;
        switch (branch) {
            case 0:
                segment = (Transition.Segment) ofAnimatedVisibility;
                EnterExitState exitState = EnterExitState.PreEnter;
                EnterExitState exitState2 = EnterExitState.Visible;
                // PreEnter to Visible takes the enter scope's spec and Visible to PostExit takes
                // the exit scope's. Any other pair, or a missing spec, falls back to
                // DEFAULT_SPEC.
                if (segment.isTransitioningTo(exitState, exitState2)) {
                    Fade fadeParams = this.enterScope.getData$animation_release().getFade();
                    dpTween$default = fadeParams != null ? fadeParams.getAnimationSpec() : null;
                    if (dpTween$default == null) {
                        dpTween$default = DEFAULT_SPEC;
                    }
                } else if (segment.isTransitioningTo(exitState2, EnterExitState.PostExit)) {
                    Fade fadeParams2 = this.exitScope.getData$animation_release().getFade();
                    dpTween$default = fadeParams2 != null ? fadeParams2.getAnimationSpec() : null;
                    if (dpTween$default == null) {
                        dpTween$default = DEFAULT_SPEC;
                    }
                } else {
                    // Any segment not matched above lands here, such as Visible back to PreEnter
                    // or a segment whose two states are the same.
                    dpTween$default = DEFAULT_SPEC;
                }
                return dpTween$default;
            case 1:
                EnterExitState exitState3 = (EnterExitState) ofAnimatedVisibility;
                switch (exitState3) {
                    case PreEnter:
                        // The value is the fade entry's alpha when one exists. Without one every
                        // state yields 1.0, so the value does not move across the transition.
                        return Float.valueOf(this.enterScope.getData$animation_release().getFade() != null ? this.enterScope.getData$animation_release().getFade().getAlpha() : 1.0f);
                    case PostExit:
                        return Float.valueOf(this.exitScope.getData$animation_release().getFade() != null ? this.exitScope.getData$animation_release().getFade().getAlpha() : 1.0f);
                    case Visible:
                        // Visible is always fully opaque, so an enter fade alpha of 0.0 makes the
                        // value run from 0.0 to 1.0.
                        return Float.valueOf(1.0f);
                    default:
                        // Reached only for an EnterExitState constant not listed above.
                        throw new NoWhenBranchMatchedException();
                }
            case 2:
                segment = (Transition.Segment) ofAnimatedVisibility;
                EnterExitState exitState4 = EnterExitState.PreEnter;
                EnterExitState exitState5 = EnterExitState.Visible;
                // Same selection as branch 0, but it reads the scale entry of each scope and
                // that entry's spec.
                if (segment.isTransitioningTo(exitState4, exitState5)) {
                    Scale scale = this.enterScope.getData$animation_release().getScale();
                    dpTween$default = scale != null ? scale.getAnimationSpec() : null;
                    if (dpTween$default == null) {
                        dpTween$default = DEFAULT_SPEC;
                    }
                } else if (segment.isTransitioningTo(exitState5, EnterExitState.PostExit)) {
                    Scale scale2 = this.exitScope.getData$animation_release().getScale();
                    dpTween$default = scale2 != null ? scale2.getAnimationSpec() : null;
                    if (dpTween$default == null) {
                        dpTween$default = DEFAULT_SPEC;
                    }
                } else {
                    dpTween$default = DEFAULT_SPEC;
                }
                return dpTween$default;
            default:
                EnterExitState exitState6 = (EnterExitState) ofAnimatedVisibility;
                switch (exitState6) {
                    case PreEnter:
                        Scale scale3 = this.enterScope.getData$animation_release().getScale();
                        // Without a scale entry the value is 1.0, the same as Visible.
                        return Float.valueOf(scale3 != null ? scale3.getScale() : 1.0f);
                    case PostExit:
                        Scale scale4 = this.exitScope.getData$animation_release().getScale();
                        return Float.valueOf(scale4 != null ? scale4.getScale() : 1.0f);
                    // For example, an enter scale of 0.8 gives 0.8 at PreEnter and 1.0 at Visible,
                    // so content grows to full size. An exit scale of 0.5 halves it on the way to
                    // PostExit.
                    case Visible:
                        return Float.valueOf(1.0f);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
