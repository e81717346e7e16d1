/*
 * Declares a check for which models are supported and a method that produces Glide LoadData for a
 * model at a given size.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public interface Measurer {
    boolean matches(Object model);

    ModelLoader.LoadData measure(Object model, int width, int height, Options options);
}
