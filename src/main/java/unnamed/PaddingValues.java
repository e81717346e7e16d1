/*
 * Holds one int and four floats as Compose snapshot state, each starting at zero, so any
 * composable that reads a value is recomposed when it is written.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PaddingValues {
    public final MutableIntState scale = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableFloatState startValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState endValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState topValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState bottomValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
}
