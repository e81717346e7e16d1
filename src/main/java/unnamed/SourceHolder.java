/*
 * Holds one SourceProvider, set at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder {
   public final SourceProvider source;

   public SourceHolder(SourceProvider source) {
      this.source = source;
   }
}
