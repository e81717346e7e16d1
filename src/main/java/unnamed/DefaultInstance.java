/*
 * Stateless DeviceAction singleton with no members; use INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements DeviceAction {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
