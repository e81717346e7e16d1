/*
 * Drives a navigation bar item's animation from a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class ItemAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final NavigationBarItemView itemView;
    public final float progress;

    public ItemAnimationUpdater(NavigationBarItemView itemView, float progress) {
        this.itemView = itemView;
        this.progress = progress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast fails on the first frame. The fixed
        // progress from construction is passed along with every frame.
        float animatedValue = (float) animation.getAnimatedValue();
        itemView.d(animatedValue, progress);
    }
}
