/*
 * Composable content lambda that, when Compose runs it, places a Spacer carrying the stored
 * modifier, so the slot takes that modifier's size and draws nothing; variant is stored but the
 * body does not read it.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** composableFor's content: an empty box taking the modifier. SpecFactory is FamilyScreenKt's spec slot, which draws nothing. */
public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final int variant;

    public ModifierContentLambda(Modifier modifier, int variant) {
        this.modifier = modifier;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Changed bits equal to 2 mean the caller's inputs are unchanged; unless shouldExecute
        // still demands a run, the body is skipped and skipToGroupEnd moves past the group it
        // would have written.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpacerKt.Spacer(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
