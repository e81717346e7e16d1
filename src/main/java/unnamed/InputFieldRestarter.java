/*
 * Holds every argument of one EditableField call so Compose can rerun that call alone when its
 * scope is invalidated, without recomposing the parent; invoke replays the stored values with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FamilyScreenKt.EditableField with the same arguments. */
public final class InputFieldRestarter implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean enabled;
    public final boolean showTrailing;
    public final int maxLength;
    public final String lengthError;
    public final Function1 onFocusCommit;
    /**
     * The caller's change flags: on replay, changed | 1 sets the force bit so the rerun call runs
     * instead of skipping, and updateChangedFlags adjusts the stored per-argument bits for a
     * restart.
     */
    public final int changed;

    public InputFieldRestarter(String label, String value, Function1 onValueChange, String placeholder, boolean enabled, boolean showTrailing, int maxLength, String lengthError, Function1 onFocusCommit, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.showTrailing = showTrailing;
        this.maxLength = maxLength;
        this.lengthError = lengthError;
        this.onFocusCommit = onFocusCommit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FamilyScreenKt.EditableField(label, value, onValueChange, placeholder, enabled, showTrailing, maxLength, lengthError, onFocusCommit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
