package unnamed;

import com.google.zxing.NotFoundException;

/**
 * Bounding box over image from four corners. One missing side is rebuilt at the image edge. Both
 * sides missing raises NotFoundException.
 */
public final class BoundingBox2 {

  public final PixelGrid image;
  public final ImagePoint topLeft;
  public final ImagePoint topRight;
  public final ImagePoint bottomLeft;
  public final ImagePoint bottomRight;
  public final int minX;
  public final int maxX;
  public final int minY;
  public final int maxY;

  public BoundingBox2(
      PixelGrid image, ImagePoint topLeft, ImagePoint topRight, ImagePoint bottomLeft, ImagePoint bottomRight)
      throws NotFoundException {

    boolean leftUnspecified = topLeft == null || topRight == null;
    boolean rightUnspecified = bottomLeft == null || bottomRight == null;
    if (leftUnspecified && rightUnspecified) {
      throw NotFoundException.getNotFoundInstance();
    }
    // Missing corners are filled in from the opposite side, at the image edge.
    if (leftUnspecified) {
      topLeft = new ImagePoint(0, bottomLeft.y);
      topRight = new ImagePoint(0, bottomRight.y);
    } else if (rightUnspecified) {
      bottomLeft = new ImagePoint(image.width - 1, topLeft.y);
      bottomRight = new ImagePoint(image.width - 1, topRight.y);
    }

    this.image = image;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.minX = (int) Math.min(topLeft.x, topRight.x);
    this.maxX = (int) Math.max(bottomLeft.x, bottomRight.x);
    this.minY = (int) Math.min(topLeft.y, bottomLeft.y);
    this.maxY = (int) Math.max(topRight.y, bottomRight.y);
  }

  /**
   * Copies field by field; the corner points and image are shared, not duplicated.
   */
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
