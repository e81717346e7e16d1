/*
 * Declares the shared constant NO_VALUE, which is set to 0 when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.AtomicInt;

public abstract class Constants2 {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        new AtomicInt(0);
    }
}
