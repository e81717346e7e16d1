/*
 * Three-argument composable lambda for the family list's refresh box. It unpacks the composer and
 * changed flags from its untyped arguments and draws FamilyParts.MemberList with the held state
 * and click callback, or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The family list's refresh-box content (a BoxScope lambda): the member rows. */
public final class MemberListContent implements Function3 {
    public final State state;
    public final Function3 onClick;

    public MemberListContent(State state, Function3 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the changed flags show the call can be skipped, the composer jumps to the group end
        // and keeps the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FamilyParts.MemberList(state, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
