/*
 * A single-method contract that turns an AssetManager and a path into a Glide DataFetcher.
 */
package unnamed;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.DataFetcher;

public interface FontLoader {
    DataFetcher loadFont(AssetManager assetManager, String path);
}
