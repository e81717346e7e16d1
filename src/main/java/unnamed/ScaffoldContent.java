/*
 * Composable body that draws ThemeKit.TabScaffold with the tab index, tab callback, colors, ripple
 * and page content captured at construction.
 */
package unnamed;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ThemedScreen's content: the tab scaffold with the selected page. */
public final class ScaffoldContent implements Function2 {
    public final int selectedTab;
    public final Function1 onTabSelected;
    public final ThemeColors colors;
    public final RippleConfiguration ripple;
    public final ComposableLambda content;

    public ScaffoldContent(int selectedTab, Function1 onTabSelected, ThemeColors colors, RippleConfiguration ripple, ComposableLambda content) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.colors = colors;
        this.ripple = ripple;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2, the parent saw no change. shouldExecute may
        // then skip unless bit 1 forces the run, and a skip jumps to the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as the changed flags, so TabScaffold compares every argument itself.
            ThemeKit.TabScaffold(selectedTab, onTabSelected, colors, ripple, (Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
