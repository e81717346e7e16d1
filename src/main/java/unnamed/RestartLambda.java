/*
 * Restart block that Compose calls to recompose one of three screens. first and second hold that
 * screen's two arguments, and variant picks both the screen and how the two arguments are cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Variant 1 recomposes FamilyScreenKt.AfterSalesScreen, 7 ViewUtils.NetworkCheckScreen, 24 FamilyScreenKt.FamilyMemberItem. */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public RestartLambda(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit, so the screen runs its body instead of
        // skipping, and updateChangedFlags turns the saved flags into ones valid for a fresh call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 1) {
            FamilyScreenKt.AfterSalesScreen((Function0) first, (MemberViewModel) second, (Composer) composer, flags);
        } else if (variant == 7) {
            ViewUtils.NetworkCheckScreen((NetworkCheckViewModel) first, (Function0) second, (Composer) composer, flags);
        } else {
            FamilyScreenKt.FamilyMemberItem((FamilyMemberItem) first, (Function0) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
