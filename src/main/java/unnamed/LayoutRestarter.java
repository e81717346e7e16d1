/*
 * A restart callback that Compose invokes to recompose FamilyScreenKt.StatefulLayout, replaying
 * the modifier, content and default mask it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FamilyScreenKt.StatefulLayout with the same arguments. */
public final class LayoutRestarter implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public LayoutRestarter(Modifier modifier, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so the restarted call recomposes even when its arguments
        // compare equal; the second argument is ignored in favour of the captured flags.
        FamilyScreenKt.StatefulLayout(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
