/*
 * Stores one animation keyframe: start and end values, optional interpolators and a frame range,
 * which it converts to progress fractions of a LottieComposition. getStartProgress and
 * getEndProgress compute lazily and cache in startProgress and endProgress, and getEndProgress
 * builds on getStartProgress. Keyframes made without a composition skip the math and report 0 and
 * 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;

public class Keyframe {
    /**
     * Marker values for these caches; no shown method reads or fills them.
     */
    public float cachedStartFloat = -3.9876458E06F;
    public float cachedEndFloat = -3.9876458E06F;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    public final Object startValue;
    /**
     * Not final, unlike startValue, so callers may replace it after construction; endFrame is
     * mutable too.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    /**
     * Float.MIN_VALUE means not yet computed; a real result equal to that value would be
     * recomputed on each call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;
    public final LottieComposition composition;

    /**
     * A static keyframe: the same value at both ends, no interpolation and the widest possible
     * frame range.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public final float getEndProgress() {
        LottieComposition xn3Var = this.composition;
        if (xn3Var == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // A null endFrame, as set by the two-interpolator constructor, puts the end at
            // progress 1.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                // Example: composition frames 0 to 100, startFrame 20, endFrame 50 give start 0.2 and end 0.2 + 0.3
                // = 0.5. If both composition frames are equal, the float division yields infinity or NaN instead of
                // throwing.
                this.endProgress = ((this.endFrame.floatValue() - this.startFrame) / (xn3Var.getEndFrame() - xn3Var.getStartFrame())) + startProgress;
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        LottieComposition xn3Var = this.composition;
        if (xn3Var == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float f = xn3Var.getStartFrame();
            // For example, composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 =
            // 0.25. Equal composition frames give infinity or NaN rather than an exception.
            this.startProgress = (this.startFrame - f) / (xn3Var.getEndFrame() - f);
        }
        return this.startProgress;
    }

    public final boolean hasNoInterpolator() {
        // True only when all three are null; the single-value and GradientColor constructors
        // always build such keyframes.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * Separate x and y interpolators, with no combined one and no end frame, so getEndProgress
     * returns 1 when a composition is set.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * The full form: every field comes from the arguments, and any interpolator may be null.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe built from a GradientColor pair, with no composition and the full frame range.
     */
    public Keyframe(GradientColor startValue, GradientColor endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }
}
