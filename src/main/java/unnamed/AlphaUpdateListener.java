/*
 * Forwards each frame of a ValueAnimator to a FadeTarget, with the action chosen by the mode fixed
 * at construction. Modes 1 and 2 hand the animated value to the target's applyProgress. Mode 0,
 * and any mode outside 0 to 2, copy the value as the alpha of up to four views held by the target.
 * The animator must produce Float values, because every branch casts getAnimatedValue to Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final FadeTarget target;

    public AlphaUpdateListener(FadeTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Mode 0 and the default branch run the same code, so any unlisted mode fades the views.
        switch (mode) {
            case 0: {
                FadeTarget adapter = target;
                float value = (Float) animator.getAnimatedValue();
                View container = adapter.container;
                // Each view is optional. A null one is skipped and the others still get the alpha,
                // so a value of 0.5 sets 0.5 on whichever of the four views exist.
                if (container != null) {
                    container.setAlpha(value);
                }
                View buttonsView = adapter.buttonsView;
                if (buttonsView != null) {
                    buttonsView.setAlpha(value);
                }
                View fabView = adapter.fabView;
                if (fabView != null) {
                    fabView.setAlpha(value);
                }
                View cardView = adapter.cardView;
                if (cardView != null) {
                    cardView.setAlpha(value);
                }
                return;
            }
            case 1: {
                // Modes 1 and 2 run the same call. Both pass the raw animated value to the target
                // unchanged.
                target.applyProgress((Float) animator.getAnimatedValue());
                return;
            }
            case 2: {
                target.applyProgress((Float) animator.getAnimatedValue());
                return;
            }
            default: {
                FadeTarget adapter = target;
                float value = (Float) animator.getAnimatedValue();
                View container = adapter.container;
                if (container != null) {
                    container.setAlpha(value);
                }
                View buttonsView = adapter.buttonsView;
                if (buttonsView != null) {
                    buttonsView.setAlpha(value);
                }
                View fabView = adapter.fabView;
                if (fabView != null) {
                    fabView.setAlpha(value);
                }
                View cardView = adapter.cardView;
                if (cardView != null) {
                    cardView.setAlpha(value);
                }
                return;
            }
        }
    }
}
