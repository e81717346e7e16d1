/*
 * Single shared instance of BaseDefaults, reached through INSTANCE, with no members of its own.
 */
package unnamed;

public final class DefaultInstance2 extends BaseDefaults {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
