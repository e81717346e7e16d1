/*
 * A double-tap listener whose behaviour is chosen by classId. Id 0 stores the tap coordinates into
 * a GestureState and sets its tapState to 1; any other id only reads them. Both branches return
 * true, so every double tap counts as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
   public final int classId;
   public final Object target;

   public DoubleTapListener(int classId, Object target) {
      super();
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      int classId = this.classId;
      switch(classId) {
      case 0:
         GestureState state = (GestureState)this.target;
         state.tapX = event.getX();
         state.tapY = event.getY();
         state.tapState = 1;
         return true;
      default:
         event.getX();
         event.getY();
         return true;
      }
   }
}
