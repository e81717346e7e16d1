/*
 * Receives the outcome of a Glide load: the failure's GlideException or the loaded resource.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback {
    void onLoadFailed(GlideException glideException);

    void onResourceReady(Object obj);
}
