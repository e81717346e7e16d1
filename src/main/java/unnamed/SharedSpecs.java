/*
 * Holds one static composition local; its SpringSpec is created with default parameters once at
 * class initialization, and that same instance is returned to every reader that has no provided
 * value.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SharedSpecs {
    /**
     * Composition local whose default value is a default SpringSpec.
     */
    public static final CompositionLocal defaultSpring;

    static {
        SpringSpec springConfig = new SpringSpec();
        defaultSpring = CompositionLocalKt.staticCompositionLocalOf(() -> springConfig);
    }
}
