package unnamed;

public abstract class DefaultSpecs {

    /**
     * One shared DefaultParams instance for every caller.
     */
    public static final DefaultParams DEFAULT_PARAMS = new DefaultParams(15, 0, Easings.DEFAULT_EASING);
}
