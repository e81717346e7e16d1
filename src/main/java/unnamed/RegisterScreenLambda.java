/*
 * A restart lambda for AppUtils.RegisterScreen. It captures the modifier, view model, callbacks
 * and the original changed and default masks, and when Compose recomposes that scope, it calls
 * RegisterScreen again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.RegisterScreen with the arguments it was called with. */
public final class RegisterScreenLambda implements Function2 {
    public final Modifier modifier;
    public final LoginViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onRegister;
    public final Function2 onAgreementClick;
    /**
     * The caller's changed mask; invoke ignores the value Compose passes and uses this one.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters the first call left at their defaults take the defaults
     * again.
     */
    public final int defaults;
    public final int kind;

    public RegisterScreenLambda(Modifier modifier, LoginViewModel viewModel, Function0 onBack, Function0 onRegister,
            Function2 onAgreementClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRegister = onRegister;
        this.onAgreementClick = onAgreementClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the screen's body runs rather than skips;
        // updateChangedFlags adapts the stored flags for a restart.
        AppUtils.RegisterScreen(this.modifier, this.viewModel, this.onBack, this.onRegister, this.onAgreementClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
