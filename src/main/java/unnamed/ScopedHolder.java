/*
 * Abstract base keeping a two-argument function passed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopedHolder {
   public final Function2 scope;

   public ScopedHolder(Function2 scope) {
      this.scope = scope;
   }
}
