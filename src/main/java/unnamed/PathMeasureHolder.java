/*
 * Bundles two Compose Path objects with an AndroidPathMeasure that wraps a new platform
 * PathMeasure. All three are created once per holder and exposed as final fields.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathMeasureHolder {
    public final Path path;
    public final AndroidPathMeasure pathMeasure;
    public final Path segmentPath;

    public PathMeasureHolder() {
        Path first = AndroidPath_androidKt.Path();
        // The measure is not attached to either path here.
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        Path second = AndroidPath_androidKt.Path();
        this.path = first;
        this.pathMeasure = measure;
        this.segmentPath = second;
    }
}
