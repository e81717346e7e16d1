/*
 * Holder for a one-argument function and a three-argument function, both final.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ResourcePair {
   public final Function1 first;
   public final Function3 second;

   public ResourcePair(Function1 enhanced, Function3 ex) {
      this.first = enhanced;
      this.second = ex;
   }
}
