/*
 * Bitmap pool contract: fetch by two ints and a config, return with put, and trim or clear.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ReusableBitmapPool {
    void clearMemory();

    void trimToSize(int i);

    Bitmap get(int i, int i2, Bitmap.Config config);

    Bitmap getDirty(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);
}
