/*
 * Mutable width and height, each with a flag recording whether it was set.
 */
package unnamed;

public final class MeasureState {
   public int width;
   public int height;
   public boolean widthSpecified;
   public boolean heightSpecified;
}
