/*
 * Holds one shared Registry instance, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final Registry DEFAULT = new Registry();
}
