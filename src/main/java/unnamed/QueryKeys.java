package unnamed;

public abstract class QueryKeys {
    /**
     * Constant key sets, built once when the class loads.
     */
    public static final StringSet efKeys = StringSet.of("ef");
    public static final StringSet tyVKeys = StringSet.of("ty", "v");
}
