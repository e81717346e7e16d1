package unnamed;

/**
 * One function object serving four roles chosen by branch: 0 and 2 return an animation spec for a
 * state transition, 1 and any other value return a target float for a single state.
 */
public final class EnterExitLambda extends LambdaBase implements DrawFunction {

    public final int branch;

    public final e02 enterScope;
    public final SessionState exitScope;

    public EnterExitLambda(e02 enterScope, SessionState exitScope, int branch) {
        super(1);
        this.branch = branch;
        this.enterScope = enterScope;
        this.exitScope = exitScope;
    }

    @Override
    public final Object invoke(Object ofAnimatedVisibility) {
        sm6 segment;
        i92 dpTween$default;
        switch (branch) {
            case 0:
                segment = (sm6) ofAnimatedVisibility;
                ExitState exitState = ExitState.PreEnter;
                ExitState exitState2 = ExitState.Visible;
                // PreEnter to Visible takes the enter scope's spec and Visible to PostExit takes
                // the exit scope's. Any other pair, or a missing spec, falls back to
                // AnimationDefaults.tweenSpec.
                if (segment.a(exitState, exitState2)) {
                    FadeParams fadeParams = this.enterScope.a.a;
                    dpTween$default = fadeParams != null ? fadeParams.animationSpec : null;
                    if (dpTween$default == null) {
                        dpTween$default = AnimationDefaults.tweenSpec;
                    }
                } else if (segment.a(exitState2, ExitState.PostExit)) {
                    FadeParams fadeParams2 = this.exitScope.a.a;
                    dpTween$default = fadeParams2 != null ? fadeParams2.animationSpec : null;
                    if (dpTween$default == null) {
                        dpTween$default = AnimationDefaults.tweenSpec;
                    }
                } else {
                    dpTween$default = AnimationDefaults.tweenSpec;
                }
                return dpTween$default;
            case 1:
                ExitState exitState3 = (ExitState) ofAnimatedVisibility;
                switch (exitState3) {
                    case PreEnter:
                        // The value is 0.0 only when a FadeParams entry exists. Without one every
                        // state yields 1.0, so the value does not move across the transition.
                        return Float.valueOf(this.enterScope.a.a != null ? 0.0f : 1.0f);
                    case PostExit:
                        return Float.valueOf(this.exitScope.a.a != null ? 0.0f : 1.0f);
                    case Visible:
                        return Float.valueOf(1.0f);
                    default:
                        Unreachable.f();
                        return null;
                }
            case 2:
                segment = (sm6) ofAnimatedVisibility;
                ExitState exitState4 = ExitState.PreEnter;
                ExitState exitState5 = ExitState.Visible;
                // Same selection as branch 0, but it reads the d entry of each scope and that
                // entry's c spec.
                if (segment.a(exitState4, exitState5)) {
                    mh5 scale = this.enterScope.a.d;
                    dpTween$default = scale != null ? scale.c : null;
                    if (dpTween$default == null) {
                        dpTween$default = AnimationDefaults.tweenSpec;
                    }
                } else if (segment.a(exitState5, ExitState.PostExit)) {
                    mh5 scale2 = this.exitScope.a.d;
                    dpTween$default = scale2 != null ? scale2.c : null;
                    if (dpTween$default == null) {
                        dpTween$default = AnimationDefaults.tweenSpec;
                    }
                } else {
                    dpTween$default = AnimationDefaults.tweenSpec;
                }
                return dpTween$default;
            // Reached for every branch value other than 0, 1 and 2.
            default:
                ExitState exitState6 = (ExitState) ofAnimatedVisibility;
                switch (exitState6) {
                    case PreEnter:
                        mh5 scale3 = this.enterScope.a.d;
                        // Without a d entry the value is 1.0, the same as Visible.
                        return Float.valueOf(scale3 != null ? scale3.a : 1.0f);
                    case PostExit:
                        mh5 scale4 = this.exitScope.a.d;
                        return Float.valueOf(scale4 != null ? scale4.a : 1.0f);
                    case Visible:
                        return Float.valueOf(1.0f);
                    default:
                        Unreachable.f();
                        return null;
                }
        }
    }
}
