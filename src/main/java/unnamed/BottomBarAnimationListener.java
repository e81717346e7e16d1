/*
 * Animator listener that, when an animation ends without having been cancelled, calls z on the
 * bottom app bar with the menu view, 0 and false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimationListener extends AnimatorListenerAdapter {
   /**
    * Set on cancel and never reset, so after one cancellation this listener skips z on every later
    * end, including the end that follows the cancel.
    */
   public boolean cancelled;
   public final ActionMenuView menuView;
   public final BottomAppBar bottomAppBar;

   public BottomBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView menuView) {
      super();
      this.bottomAppBar = bottomAppBar;
      this.menuView = menuView;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      this.cancelled = true;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      if (!this.cancelled) {
         this.bottomAppBar.z(this.menuView, 0, false);
      }

   }
}
