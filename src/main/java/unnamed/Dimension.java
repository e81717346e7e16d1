/*
 * Two values, Width and Height, naming a layout axis.
 */
package unnamed;

public enum Dimension {
   Width,
   Height;
}
