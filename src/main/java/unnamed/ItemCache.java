/*
 * Process-wide LRU cache of LottieComposition objects keyed by string and holding at most 20
 * entries; a null key returns null without touching the cache.
 */
package unnamed;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public final class ItemCache {
    public static final ItemCache instance = new ItemCache();
    public final LruCache cache = new LruCache(20);

    public final LottieComposition getCached(String str) {
        if (str == null) {
            return null;
        }
        return (LottieComposition) this.cache.get(str);
    }
}
