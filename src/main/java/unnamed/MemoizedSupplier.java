/*
 * Caches the first result of a delegate supplier using double-checked locking. The volatile
 * initialized flag is set only after value is written, so a reader that sees true also sees the
 * value. The cache fields are transient, so only the delegate is serialized.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

public final class MemoizedSupplier implements Supplier, Serializable {
  public final Supplier delegate;
  public transient volatile boolean initialized;
  public final transient Object lock = new Object();
  public transient Object value;

  public MemoizedSupplier(Supplier supplier) {
    this.delegate = supplier;
  }

  /**
   * Deserialization returns a fresh instance holding just the delegate, so the value is computed
   * again on first get.
   */
  private Object readResolve() {
    return new MemoizedSupplier(this.delegate);
  }

  @Override
  public final Object get() {
    if (!this.initialized) {
      synchronized (this.lock) {
        if (!this.initialized) {
          Object obj = this.delegate.get();
          this.value = obj;
          this.initialized = true;
          // Returns the value it just computed, without reading the field again.
          return obj;
        }
      }
    }
    return this.value;
  }

  @Override
  public final String toString() {
    Object obj;
    StringBuilder sb = new StringBuilder("Suppliers.memoize(");
    // Shows the cached value once it exists; before that it shows the delegate itself.
    if (this.initialized) {
      obj = "<supplier that returned " + this.value + ">";
    } else {
      obj = this.delegate;
    }
    sb.append(obj);
    sb.append(")");
    return sb.toString();
  }
}
