package unnamed;

import android.content.res.AssetManager;

/**
 * Loads font data for the given asset path through the asset manager.
 */
public interface FontLoader {
    FontData loadFont(AssetManager assetManager, String path);
}
