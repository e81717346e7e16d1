/*
 * Sets up an overlay view inside a container to follow window insets and inset animations. The
 * constructor records the container's background color (0 unless it is a ColorDrawable), creates
 * the overlay, registers an insets listener and an animation callback on it, and then inserts it
 * at child index 0. Both inset fields start as InsetsValue.EMPTY.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OverscrollController {
   public final ArrayList animations = new ArrayList<>();
   public InsetsValue insets;
   public InsetsValue pendingInsets = insets = InsetsValue.EMPTY;
   public int backgroundColor;
   public final OverlayView overlay;

   public OverscrollController(ViewGroup container) {
      Drawable background = container.getBackground();
      this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
      this.overlay = new OverlayView(this, container.getContext(), container);
      this.overlay.setWillNotDraw(true);
      InsetsListener listener = new InsetsListener(8, this);
      WeakHashMap registry = ViewSupport.viewRegistry;
      ViewInsetsCompat.setOnApplyWindowInsetsListener(this.overlay, listener);
      ViewSupport.setWindowInsetsAnimationCallback(this.overlay, new InsetsAnimationCallback(this));
      container.addView(this.overlay, 0);
   }
}
