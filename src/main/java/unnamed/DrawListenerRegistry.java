/*
 * Adds one ViewDrawListener to each activity's decor view. It skips activities already registered,
 * and skips every activity once installed is true.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerRegistry implements ActivityListener {
   public volatile boolean installed;
   /**
    * Weak keys let a destroyed activity be collected without being removed. add returning false
    * for a duplicate stops a second listener from being added.
    */
   public final Set activities = Collections.newSetFromMap(new WeakHashMap());

   @Override
   public void attachToActivity(HostActivity activity) {
      if (this.installed || !this.activities.add(activity)) {
         return;
      }

      View decorView = activity.getWindow().getDecorView();
      decorView.getViewTreeObserver().addOnDrawListener(new ViewDrawListener(this, decorView));
   }
}
