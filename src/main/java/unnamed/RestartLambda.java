package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Variant 1 recomposes FamilyScreenKt.AfterSalesScreen, 24 recomposes FamilyScreenKt.FamilyMemberItem;
 * 25 is the family list's refresh-box content (the member rows).
 */
public final class RestartLambda implements Function2, Function3 {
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

    public RestartLambda(int variant, State state, Function3 onClick) {
        this(state, onClick, 0, variant);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 1) {
            FamilyScreenKt.AfterSalesScreen((Function0) first, (MemberViewModel) second, (Composer) composer, flags);
        } else {
            FamilyScreenKt.FamilyMemberItem((FamilyMemberItem) first, (Function0) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FamilyParts.MemberList((State) first, (Function3) second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
