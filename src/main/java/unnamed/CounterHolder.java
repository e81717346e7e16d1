/*
 * Holds one mutable object reference cell, initially null, for shared updates.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class CounterHolder {
  public final Ref.ObjectRef counter = new Ref.ObjectRef();
}
