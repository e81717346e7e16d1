package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

public abstract class SharedSpecs {
    /**
     * Composition local whose default value is SpringConfig(1).
     */
    public static final CompositionLocal defaultSpring;

    static {
        SpringConfig springConfig = new SpringConfig(1);
        defaultSpring = new CompositionLocal(springConfig);
    }
}
