package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathWrapper path;
    public final PathMeasureWrapper pathMeasure;
    public final PathWrapper segmentPath;

    /**
     * Creates two separate path instances and one measure, so path and segmentPath are never the
     * same object.
     */
    public PathMeasureHolder() {
        PathWrapper first = Paths.create();
        PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
        PathWrapper second = Paths.create();
        this.path = first;
        this.pathMeasure = measure;
        this.segmentPath = second;
    }
}
