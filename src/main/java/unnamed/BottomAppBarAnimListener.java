/*
 * Animator listener tied to one BottomAppBar and a mode number. When the animation ends it sets
 * one of the bar's fields to null: S0 for mode 0, T0 otherwise. The start callback changes no
 * state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimListener extends AnimatorListenerAdapter {
    public final int mode;
    public final BottomAppBar bar;

    public BottomAppBarAnimListener(BottomAppBar bottomAppBar, int i) {
        this.mode = i;
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        BottomAppBar bottomAppBar = this.bar;
        // Only mode 0 is matched. Any other value, such as 1 or -1, takes the default branch and
        // clears T0 instead of S0.
        switch (mode) {
            case 0:
                int ignored = BottomAppBar.b1;
                bottomAppBar.S0 = null;
                break;
            default:
                int ignored2 = BottomAppBar.b1;
                bottomAppBar.T0 = null;
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                int ignored = BottomAppBar.b1;
                break;
            default:
                int ignored2 = BottomAppBar.b1;
                break;
        }
    }
}
