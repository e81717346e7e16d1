/*
 * A fade whose alpha is fixed at 0.0. Only animationSpec decides its equality and hashing, and it
 * appears in the text form next to the constant alpha.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final FiniteAnimationSpec animationSpec;

    public Fade(FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Alpha is fixed at 0.0, so only the animation spec decides equality. hashCode follows
            // the same rule.
            return (obj instanceof Fade) && Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.animationSpec, ((Fade) obj).animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The alpha term is a constant, so two Fades with equal specs hash alike, as equals
        // requires.
        return this.animationSpec.hashCode() + (Float.floatToIntBits(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
