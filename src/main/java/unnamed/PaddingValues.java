package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;

/**
 * Mutable holder in which every value starts at zero.
 */
public final class PaddingValues {
    public final IntState scale = new IntState(0);
    public final FloatState startValue = new FloatState(0.0f);
    public final FloatState endValue = new FloatState(0.0f);
    public final FloatState topValue = new FloatState(0.0f);
    public final FloatState bottomValue = new FloatState(0.0f);
}
