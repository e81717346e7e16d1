/*
 * Wraps one SizeSpec in a final field fixed at construction.
 */
package unnamed;

public final class ContentHolder3 {

  public final SizeSpec content;

  public ContentHolder3(SizeSpec size) {
    this.content = size;
  }
}
