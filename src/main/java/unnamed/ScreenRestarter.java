/*
 * Restart block that Compose runs to recompose FamilyScreenKt.ThemedScreen. It holds the tab
 * index, tab callback, modifier, content and changed flags of the last call and replays them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FamilyScreenKt.ThemedScreen with the same arguments. */
public final class ScreenRestarter implements Function2 {
    public final int selectedTab;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public ScreenRestarter(int selectedTab, Function1 onTabSelected, Modifier modifier, ComposableLambda content, int changed) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit so ThemedScreen runs its body, and
        // updateChangedFlags makes the saved flags valid for the new call. The second argument is
        // not read.
        FamilyScreenKt.ThemedScreen(selectedTab, onTabSelected, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
