/*
 * A restart lambda for FamilyScreenKt.ReadOnlyField. It holds every argument together with the
 * original changed and default masks, and when Compose invokes it to recompose that scope, it
 * calls ReadOnlyField again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes FamilyScreenKt.ReadOnlyField with the same arguments. */
public final class ReadOnlyFieldRestarter implements Function2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final boolean highlight;
    public final boolean clickable;
    public final boolean showTrailing;
    public final Function0 onClick;
    /**
     * The caller's changed mask, reused on every restart instead of the value Compose passes to
     * invoke.
     */
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters that used defaults keep using
     * them.
     */
    public final int defaults;

    public ReadOnlyFieldRestarter(String label, String value, String placeholder, boolean highlight, boolean clickable, boolean showTrailing, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.highlight = highlight;
        this.clickable = clickable;
        this.showTrailing = showTrailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the restarted call runs its body instead of skipping;
        // updateChangedFlags adapts the stored flags for a restart.
        FamilyScreenKt.ReadOnlyField(label, value, placeholder, highlight, clickable, showTrailing, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
