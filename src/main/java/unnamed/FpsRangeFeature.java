package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {
    public static final Range DEFAULT_RANGE;
    public final int minFps;
    public final int maxFps;
    public final FeatureType featureType;

    static {
        // DEFAULT_RANGE is a fixed range from 30 to 30, separate from the minFps and maxFps
        // fields.
        Integer integer = 30;
        DEFAULT_RANGE = new Range<>(integer, integer);
    }

    @Override
    public final FeatureType getFeatureType() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FpsRangeFeature(minFps=");
        // With the constructor's values this yields "FpsRangeFeature(minFps=60, maxFps=60)".
        return LayoutModifierDefaults.appendClosing(sb.append(this.minFps).append(", maxFps="), this.maxFps, ')');
    }

    public FpsRangeFeature() {
        // Equal bounds give a fixed range of 60.
        this.minFps = 60;
        this.maxFps = 60;
        this.featureType = FeatureType.FPS_RANGE;
    }
}
