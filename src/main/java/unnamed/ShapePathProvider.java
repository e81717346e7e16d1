/*
 * Draws one of four outline shapes scaled to the given rectangle. The shape is fixed per instance,
 * and the four shared instances cover each type.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Builds a Path for the bounds by type: 0 oval, 1 rectangle, 2 star, any other value
 * triangle. Each path is a new Compose Path.
 */
public final class ShapePathProvider implements ShapeProvider {
    public final int type;
    public ShapePathProvider(int identifier) {
        type = identifier;
    }

    @Override
    public final Path createPath(Rect bounds) {
        int from = type;
        // A null bounds fails here, before any path is made.
        bounds.getClass();
        switch (from) {
            case 0:
                Path shapePool = AndroidPath_androidKt.Path();
                shapePool.addOval(bounds, Path.Direction.CounterClockwise);
                return shapePool;
            case 1:
                Path shapePool2 = AndroidPath_androidKt.Path();
                shapePool2.addRect(bounds, Path.Direction.CounterClockwise);
                return shapePool2;
            case 2:
                float left = bounds.getLeft();
                float top = bounds.getTop();
                // The star is designed in a 32×32 box. For bounds 64 wide and 32 high, xScale is 2
                // and yScale is 1.
                float xScale = bounds.getWidth() / 32.0f;
                float yScale = bounds.getHeight() / 32.0f;

                // Ten x,y pairs, listed in drawing order, in the 32-unit box.
                float[] coordinates = {31.95f, 12.418856f, 20.63289f, 11.223692f, 16.0f, 0.83228856f, 11.367113f, 11.223692f, 0.05000003f, 12.418856f, 8.503064f, 20.03748f, 6.1431603f, 31.167711f, 16.0f, 25.48308f, 25.85684f, 31.167711f, 23.496937f, 20.03748f};

                Path shape = AndroidPath_androidKt.Path();

                // With the scales above and left and top at 0, the first point lands at (63.9,
                // 12.418856).
                shape.moveTo(left + (coordinates[0] * xScale), top + (coordinates[1] * yScale));
                // The loop adds nine lines to the points at indices 2 through 18. close draws the
                // tenth edge back to the start.
                for (int i = 2; i < 20; i += 2) {
                    shape.lineTo(left + (coordinates[i] * xScale), top + (coordinates[i + 1] * yScale));
                }
                shape.close();

                return shape;
            default:
                Path trianglePath = AndroidPath_androidKt.Path();
                // The triangle has its apex at the top centre and its base along the bottom edge.
                trianglePath.moveTo(bounds.getLeft(), bounds.getBottom());
                trianglePath.lineTo(bounds.getLeft() + bounds.getWidth() / 2.0f, bounds.getTop());
                trianglePath.lineTo(bounds.getRight(), bounds.getBottom());
                trianglePath.close();
                return trianglePath;
        }
    }

    /**
     * Shared instances, one per type. Type 3 reaches the default triangle branch.
     */
    public static final ShapePathProvider CIRCLE = new ShapePathProvider(0);
    public static final ShapePathProvider RECTANGLE = new ShapePathProvider(1);
    public static final ShapePathProvider STAR = new ShapePathProvider(2);
    public static final ShapePathProvider TRIANGLE = new ShapePathProvider(3);

}
