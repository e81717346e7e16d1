/*
 * Holds an animation's fixed type, interpolator and duration, plus a mutable progress that callers
 * set and then read back through the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * 动画基类
 */
public abstract class Animation {
    public final int type;  // 动画类型
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public Animation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * A null interpolator returns the raw progress unchanged, so the curve is linear by default;
     * otherwise the interpolator maps it, e.g. an ease curve may turn 0.5 into a different value.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
