/*
 * Gives implementers the single shared DefaultValue instance as a constant.
 */
package unnamed;

public interface DefaultsHolder {
   DefaultValue DEFAULT = DefaultValue.INSTANCE;
}
