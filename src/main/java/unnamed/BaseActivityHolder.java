/*
 * Abstract subclass of ToastUtil that adds no members of its own.
 */
package unnamed;

public abstract class BaseActivityHolder extends ToastUtil {}
