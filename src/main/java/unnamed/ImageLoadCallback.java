/*
 * Reports an image load's outcome: a failure, or the loaded bitmap with its bitmap pool.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface ImageLoadCallback {
    void onFailed();

    void onLoaded(BitmapPool bitmapPool, Bitmap bitmap);
}
