/*
 * Callback that decides whether a buffer and a file are accepted, given Glide options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface FileValidator {
    boolean accept(Object buffer, File file, Options sourceFile);
}
