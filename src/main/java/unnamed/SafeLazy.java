/*
 * Supplier wrapper that calls the wrapped supplier at most once and caches its result, using
 * double-checked locking on volatile fields.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SafeLazy implements Supplier {

  /**
   * This sentinel object is distinct from any supplier result, so a null result still counts as
   * computed.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Supplier initializer;
  public volatile Object value = UNINITIALIZED;

  public SafeLazy(Supplier initializer) {
    this.initializer = initializer;
  }

  @Override
  public final Object get() {
    Object currentHelpField = this.value;
    if (currentHelpField == UNINITIALIZED) {
      synchronized (this) {
        // Re-reads the value under the lock because another thread may have finished initializing
        // after the first check.
        currentHelpField = this.value;
        if (currentHelpField == UNINITIALIZED) {
          currentHelpField = this.initializer.get();
          this.value = currentHelpField;
          // Clearing the initializer lets it be garbage-collected once the value is cached.
          this.initializer = null;
        }
      }
      return currentHelpField;
    } else {
      return currentHelpField;
    }
  }
}
