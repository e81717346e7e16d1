/*
 * Starts and cancels a group of view property animations together. Before each animation starts,
 * it applies an optional shared start time, interpolator and listener. The started flag turns
 * repeated start or cancel calls into no-ops.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTransitionRunner {
   public AnimationListener listener;
   public final ArrayList items;
   public boolean started;
   public Interpolator interpolator;
   public long startTime;
   public final TransitionRunnerListener updateListener = new TransitionRunnerListener(this);

   public ViewTransitionRunner() {
      // -1 means no shared start time; start applies only values of 0 or more.
      this.startTime = -1L;
      this.items = new ArrayList();
   }

   public final void start() {
      if (this.started) {
         return;
      }

      Iterator item = this.items.iterator();
      while (item.hasNext()) {
         ViewAnimationHandle animation = (ViewAnimationHandle)item.next();
         if (this.startTime >= 0L) animation.setStartTime(this.startTime);

         Interpolator interpolator = this.interpolator;
         View view;
         if (interpolator != null && (view = (View)animation.viewRef.get()) != null) {
            view.animate().setInterpolator(interpolator);
         }

         // The shared updateListener is attached only when an outer listener is set.
         if (this.listener != null) animation.setListener(this.updateListener);

         // Views are held by reference and may be gone; a missing view is skipped for both the
         // interpolator and the start.
         view = (View)animation.viewRef.get();
         if (view != null) {
            view.animate().start();
         }
      }

      this.started = true;
   }

   public final void cancel() {
      if (!this.started) {
         return;
      }

      Iterator item = this.items.iterator();
      while (item.hasNext()) {
         ((ViewAnimationHandle)item.next()).cancel();
      }

      this.started = false;
   }
}
