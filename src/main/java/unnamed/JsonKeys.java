package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    /**
     * Fixed set of five keys, listed in the order given to JsonReader.Options.of.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
