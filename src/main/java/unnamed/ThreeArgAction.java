/*
 * Supplies three shared instances of a three-argument Compose callback that receives a RowScope, a
 * Composer and an int flag word. In modes 0 and 1 the callback only asks the composer whether to
 * run, and skips to the end of the group when the answer is no.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThreeArgAction implements TripleFunction {

    public static final ThreeArgAction variantOne = new ThreeArgAction(1);
    public static final ThreeArgAction variantTwo = new ThreeArgAction(2);
    public static final ThreeArgAction variantZero = new ThreeArgAction(0);
    public final int mode;

    public ThreeArgAction(int mode) {
        this.mode = mode;
    }

    /**
     * p2 is an int flag word, and its bits decide through shouldExecute whether the rest is skipped.
     * Modes 0 and 1 behave alike and return Unit. Any other mode returns null.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (mode) {
            case 0:
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                // Bit 0 of the flags becomes the second argument of shouldExecute. The first
                // argument is false only when bits 0 and 4 read exactly 16: p2 = 16 gives false,
                // while p2 = 17 or 0 gives true.
                int i = ((Number) p2).intValue() & 1;
                if ((((Number) p2).intValue() & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(z, i)) {
                    // skipToGroupEnd tells the composer to keep the group's earlier output rather
                    // than run its body.
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 1:
                RowScope scope2 = (RowScope) p0;
                Composer composer2 = (Composer) p1;
                int i2 = ((Number) p2).intValue() & 1;
                // Runs the same flag test as mode 0.
                if ((((Number) p2).intValue() & 17) != 16) {
                    z = true;
                }
                if (!composer2.shouldExecute(z, i2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                return unit;
            default:
                return null;
        }
    }
}
