/*
 * Describes a CameraX groupable frame-rate feature. The no-argument constructor fixes both its
 * minimum and maximum at 60 fps and tags it with the FPS_RANGE feature type. A separate shared
 * 30-to-30 Range is kept in DEFAULT_RANGE, and toString prints the two bounds, for example
 * FpsRangeFeature(minFps=60, maxFps=60).
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class FpsRangeFeature extends GroupableFeature {
    public static final Range DEFAULT_RANGE;
    public final int minFps;
    public final int maxFps;
    public final FeatureTypeInternal featureType;

    static {
        Integer integer = 30;
        DEFAULT_RANGE = new Range<>(integer, integer);
    }

    @Override
    public final FeatureTypeInternal getFeatureTypeInternal$camera_core_release() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FpsRangeFeature(minFps=");
        return sb.append(this.minFps).append(", maxFps=").append(this.maxFps).append(')').toString();
    }

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
        this.featureType = FeatureTypeInternal.FPS_RANGE;
    }
}
