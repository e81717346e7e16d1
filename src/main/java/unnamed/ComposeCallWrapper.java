/*
 * Captures every argument of one ComposeCalls.render call so it can be replayed later as a
 * two-argument function that receives a Composer and an Integer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final float $resolveDirection;
    public final Modifier2 $s;
    public final long $shape;
    public final long $animationSpec;
    public final BorderStroke $spring;
    public final IntrinsicSizing $bounds;
    public final ScopeProvider $selected;
    /**
     * Changed-flags value for render; invoke ORs it with 1 and runs it through
     * ComposeFlags.updateChangedFlags on every replay.
     */
    public final int $system;

    public ComposeCallWrapper(float f, Modifier2 modifier2, long j, long j2, BorderStroke borderStroke, IntrinsicSizing intrinsicSizing, ScopeProvider scopeProvider, int i) {
        this.$resolveDirection = f;
        this.$s = modifier2;
        this.$shape = j;
        this.$animationSpec = j2;
        this.$spring = borderStroke;
        this.$bounds = intrinsicSizing;
        this.$selected = scopeProvider;
        this.$system = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeCalls.render(this.$resolveDirection, this.$s, this.$shape, this.$animationSpec, this.$spring, this.$bounds, this.$selected, composer, ComposeFlags.updateChangedFlags(this.$system | 1));
        return Unit.INSTANCE;
    }
}
