// Stand-in: type named by DefaultsHolder.java (a library copy); no served class matches it; only the members DefaultsHolder uses (INSTANCE).
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {}
}
