/*
 * Keeps the arguments of one StatefulLayoutImpl call so that call can run again with a fresh
 * composer when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FamilyScreenKt.StatefulLayoutImpl with the same arguments. */
public final class SubLayoutRestarter implements Function2 {
    public final SubcomposeLayoutState state;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public SubLayoutRestarter(SubcomposeLayoutState state, Modifier modifier, Function2 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing bit 0 into changed forces the call to recompose instead of skipping, and
        // updateChangedFlags keeps the remaining parameter bits usable.
        FamilyScreenKt.StatefulLayoutImpl(state, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
