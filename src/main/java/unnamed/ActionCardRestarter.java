/*
 * A restart lambda that Compose stores for one VideoActionCard call. It keeps that call's
 * arguments and, when the scope is invalidated, runs the card again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes FamilyScreenKt.VideoActionCard with the same arguments. */
public final class ActionCardRestarter implements Function2 {
    public final int iconRes;
    public final String title;
    public final long titleColor;
    public final Function0 onClick;
    public final int backgroundRes;
    public final int changed;

    public ActionCardRestarter(int iconRes, String title, long titleColor, Function0 onClick, int backgroundRes, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.backgroundRes = backgroundRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags sets the force bit, so the re-run recomposes the card
        // instead of skipping it. updateChangedFlags then adjusts the flags for a restart call.
        FamilyScreenKt.VideoActionCard(iconRes, title, titleColor, onClick, backgroundRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
