/*
 * Wraps an AnimatedImageDrawable as a resettable resource whose value type is Drawable and whose
 * size is estimated from the drawable's intrinsic dimensions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableResource implements Resettable {

   public final AnimatedImageDrawable drawable;

   public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
      super();
      this.drawable = drawable;
   }

   /**
    * Stops the animation and drops its callbacks, so a reset drawable no longer plays or reports
    * frames to earlier listeners.
    */
   @Override
   public final void reset() {
      this.drawable.stop();
      this.drawable.clearAnimationCallbacks();
   }

   @Override
   public final int getCount() {
      int width = this.drawable.getIntrinsicWidth();
      int pixels = this.drawable.getIntrinsicHeight() * width;
      // Estimates twice the bytes of one ARGB_8888 frame; for example, 100 by 50 gives 5000
      // pixels, times 4 bytes, times 2, which is 40000.
      return com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
   }

   @Override
   public final Class getValueType() {
      return Drawable.class;
   }

   @Override
   public final Object get() {
      return this.drawable;
   }
}
