package unnamed;

public abstract class JsonKeys {
    /**
     * Fixed set of five keys, listed in the order given to StringSet.of.
     */
    public static final StringSet NAMES = StringSet.of("nm", "p", "s", "hd", "d");
}
