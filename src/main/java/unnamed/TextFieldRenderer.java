/*
 * Captures all arguments of one TextFieldLayouts.render call and repeats that call whenever it is
 * invoked with a composer. invoke only null-checks its second argument. It sets the lowest bit of
 * the first flag word before passing it through updateChangedFlags, passes the second flag word
 * through updateChangedFlags as it is, and hands the third to render unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {
    public final Function0 factory;
    public final ComposableContent state;
    public final Modifier2 modifier;
    public final Function2 measureA;
    public final Function2 measureB;
    public final Function2 measureC;
    public final ShapeSpec layoutParams;
    /**
     * These four longs are forwarded unchanged to render.
     */
    public final long startOffset;
    public final long minConstraint;
    public final long maxConstraint;
    public final long limit;
    public final LayoutProperties density;
    /**
     * The three flag words for render; only flagsA and flagsB go through updateChangedFlags.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public TextFieldRenderer(Function0 factory, ComposableContent state, Modifier2 modifier, Function2 measureA, Function2 measureB, Function2 measureC, ShapeSpec layoutParams, long startOffset, long minConstraint, long maxConstraint, long limit, LayoutProperties density, int flags1, int flags2, int flags3) {
        this.factory = factory;
        this.state = state;
        this.modifier = modifier;
        this.measureA = measureA;
        this.measureB = measureB;
        this.measureC = measureC;
        this.layoutParams = layoutParams;
        this.startOffset = startOffset;
        this.minConstraint = minConstraint;
        this.maxConstraint = maxConstraint;
        this.limit = limit;
        this.density = density;
        this.flagsA = flags1;
        this.flagsB = flags2;
        this.flagsC = flags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flagsA | 1 sets bit 0, e.g. 6 becomes 7 and 7 stays 7, before updateChangedFlags.
        TextFieldLayouts.render(this.factory, this.state, this.modifier, this.measureA, this.measureB, this.measureC, this.layoutParams, this.startOffset, this.minConstraint, this.maxConstraint, this.limit, this.density, composer, ComposeFlags.updateChangedFlags(this.flagsA | 1), ComposeFlags.updateChangedFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
