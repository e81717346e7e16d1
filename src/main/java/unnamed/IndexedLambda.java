/*
 * Draws a SinglePaneScene's single NavEntry as a restartable composable body that Java code can
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable bodies selected by kind; kind 18 is SinglePaneScene's content: its entry's content. */
public final class IndexedLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    /**
     * Must be a SinglePaneScene, because invoke casts it without a check.
     */
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * With changed & 3 equal to 2 nothing changed, so shouldExecute may let the composer skip, and
     * skipToGroupEnd then keeps the entry's last output.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // kind 18
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((NavEntry) ((SinglePaneScene) this.owner).entry).Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
