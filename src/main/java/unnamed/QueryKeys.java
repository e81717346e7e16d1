/*
 * Prebuilt JSON name options for selecting the key "ef", or the keys "ty" and "v", by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class QueryKeys {
    public static final JsonReader.Options efKeys = JsonReader.Options.of("ef");
    public static final JsonReader.Options tyVKeys = JsonReader.Options.of("ty", "v");
}
