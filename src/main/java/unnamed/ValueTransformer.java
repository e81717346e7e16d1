/*
 * Maps one Resettable to another, with Glide Options guiding the transformation.
 */
package unnamed;

import com.bumptech.glide.load.Options;

public interface ValueTransformer {
    Resettable transform(Resettable input, Options options);
}
