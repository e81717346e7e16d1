package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

/**
 * A crop shape: builds its outline path inside the given bounds.
 */
public interface ShapeProvider {
    Path createPath(Rect bounds);
}
