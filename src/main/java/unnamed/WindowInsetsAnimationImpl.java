/*
 * Adapts the platform WindowInsetsAnimation to the Animation base type, forwarding duration,
 * interpolated fraction, type mask and fraction updates to the wrapped object. Its static helpers
 * turn platform bounds into EdgeInsets and install a wrapped callback on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends Animation {
    public final WindowInsetsAnimation animation;

    public static EdgeInsets upperInsetsOf(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    public static EdgeInsets lowerInsetsOf(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromPlatform(bounds.getLowerBound());
    }

    public static void setAnimationCallback(View view, AnimationCallback animationCallback) {
        AnimationCallbackWrapper animationCallbackWrapper;
        // A null callback installs null, which removes any callback from the view.
        if (animationCallback != null) {
            animationCallbackWrapper = new AnimationCallbackWrapper(animationCallback);
        } else {
            animationCallbackWrapper = null;
        }
        view.setWindowInsetsAnimationCallback(animationCallbackWrapper);
    }

    public WindowInsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The getters below never read the values passed to the base; they all ask the platform
        // animation.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    /**
     * Returns the platform alpha. ChildAnimationCallback uses this as the per-side value during
     * progress.
     */
    @Override
    public final float getScale() {
        return this.animation.getAlpha();
    }

    @Override
    public final int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }
}
