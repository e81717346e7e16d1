/*
 * Stores the seven arguments of one ContentSection call so that the Compose runtime can call this
 * Function2 with a composer and re-run that call. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUiUtils.ContentSection with the same arguments. */
public final class ContentSectionRestarter implements Function2 {
    public final String title;
    public final String message;
    public final int icon;
    public final String confirmText;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public ContentSectionRestarter(String title, String message, int icon, String confirmText, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved changed mask before updateChangedFlags forces the call to
        // execute rather than skip. ContentSection takes icon, the flags and the composer first,
        // in a different order from the constructor.
        ComposeUiUtils.ContentSection(icon, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onDismiss, onConfirm, title, message, confirmText);
        return Unit.INSTANCE;
    }
}
