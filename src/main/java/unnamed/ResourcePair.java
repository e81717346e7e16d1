package unnamed;

/**
 * Holds two references exactly as given; null is stored as-is.
 */
public class ResourcePair {
   public final AsyncFunction first;
   public final ResourceScope second;

   public ResourcePair(AsyncFunction enhanced, ResourceScope ex) {
      this.first = enhanced;
      this.second = ex;
   }
}
