/*
 * Holds four corner points of a region in a bit matrix and integer bounds derived from them. The
 * main constructor needs at least one complete pair of points: either topLeft and topRight, or
 * bottomLeft and bottomRight. It builds the missing pair at an image edge using the y values of
 * the present pair, then computes the bounds by truncating the float coordinates. The copy
 * constructor reuses the source's image and point references.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class BoundingBox2 {

  public final BitMatrix image;
  public final ResultPoint topLeft;
  public final ResultPoint topRight;
  public final ResultPoint bottomLeft;
  public final ResultPoint bottomRight;
  public final int minX;
  public final int maxX;
  public final int minY;
  public final int maxY;

  public BoundingBox2(
      BitMatrix image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight)
      throws NotFoundException {

    // A pair counts as missing if either of its two points is null; with both pairs missing there
    // is nothing to derive from, so the constructor throws.
    boolean leftUnspecified = topLeft == null || topRight == null;
    boolean rightUnspecified = bottomLeft == null || bottomRight == null;
    if (leftUnspecified && rightUnspecified) {
      throw NotFoundException.getNotFoundInstance();
    }
    // Missing corners are filled in from the opposite side, at the image edge.
    if (leftUnspecified) {
      // Example: bottomLeft (80,10) and bottomRight (85,50) give topLeft (0,10) and topRight
      // (0,50), so minX 0, maxX 85, minY 10, maxY 50.
      topLeft = new ResultPoint(0, bottomLeft.getY());
      topRight = new ResultPoint(0, bottomRight.getY());
    } else if (rightUnspecified) {
      // These points go at x = width - 1, the last valid column.
      bottomLeft = new ResultPoint(image.getWidth() - 1, topLeft.getY());
      bottomRight = new ResultPoint(image.getWidth() - 1, topRight.getY());
    }

    this.image = image;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    // The (int) cast truncates toward zero, so 12.7 becomes 12.
    this.minX = (int) Math.min(topLeft.getX(), topRight.getX());
    this.maxX = (int) Math.max(bottomLeft.getX(), bottomRight.getX());
    this.minY = (int) Math.min(topLeft.getY(), bottomLeft.getY());
    this.maxY = (int) Math.max(topRight.getY(), bottomRight.getY());
  }

  public BoundingBox2(BoundingBox2 boundingBox) {
    this.image = boundingBox.image;
    this.topLeft = boundingBox.topLeft;
    this.topRight = boundingBox.topRight;
    this.bottomLeft = boundingBox.bottomLeft;
    this.bottomRight = boundingBox.bottomRight;
    this.minX = boundingBox.minX;
    this.maxX = boundingBox.maxX;
    this.minY = boundingBox.minY;
    this.maxY = boundingBox.maxY;
  }
}
