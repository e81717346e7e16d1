package unnamed;

import android.graphics.Bitmap;

/**
 * Outcome of an image load. onLoaded hands over the bitmap together with a BitmapPool.
 */
public interface ImageLoadCallback {
    void onFailed();

    void onLoaded(BitmapPool bitmapPool, Bitmap bitmap);
}
