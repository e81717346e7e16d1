/*
 * Draws detection overlays onto a Compose canvas. Each call reads the canvas size from the
 * DrawScope and gets a ScaleTransform from PhotoViewerComponents.computeScale for the image size.
 * For each detected object it turns the bounding box into canvas pixels and clips it to the
 * canvas. It then strokes a rounded rectangle and adds eight short lines that form corner
 * brackets. Every box uses the same color, chosen by isSelected, and the configured radius and
 * stroke. Points and sizes go to DrawKit packed as two floats in one long, x or width in the high
 * 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.solvirex.weilai.feature_home.rtc.model.BoundingBox;
import com.solvirex.weilai.feature_home.rtc.model.DetectedObject;

import java.util.Iterator;
import java.util.List;

public final class BoundingBoxOverlayDrawer implements Function1 {

    /**
     * Source image dimensions, passed only to computeScale together with the canvas size.
     */
    public final int imageWidth;

    public final int imageHeight;

    public final List detectedObjects;

    /**
     * Chooses selectedColor over defaultColor for every box in the list at once, not for each
     * object.
     */
    public final boolean isSelected;

    /**
     * Colors held as longs and passed unchanged to the draw calls.
     */
    public final long selectedColor;

    public final long defaultColor;

    /**
     * Used as both the x and y radius of each rounded rectangle.
     */
    public final float cornerRadius;

    /**
     * Width of the rectangle outline; the corner bracket lines are drawn 1.5 times as thick.
     */
    public final float strokeWidth;

    public BoundingBoxOverlayDrawer(int i, int i2, List list, boolean z, long j, long j2, float f, float f2) {
        this.imageWidth = i;
        this.imageHeight = i2;
        this.detectedObjects = list;
        this.isSelected = z;
        this.selectedColor = j;
        this.defaultColor = j2;
        this.cornerRadius = f;
        this.strokeWidth = f2;
    }

    /**
     * Takes the DrawScope as its only argument and always returns Unit; an empty object list draws
     * nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The canvas size comes as one packed long: the high 32 bits hold the width float and the
        // low 32 bits the height float, read back with intBitsToFloat.
        ScaleTransform scale = PhotoViewerComponents.computeScale(Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) >> 32)),
                Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) & 4294967295L)), this.imageWidth, this.imageHeight);
        Iterator it = this.detectedObjects.iterator();
        while (it.hasNext()) {
            BoundingBox bbox = ((DetectedObject) it.next()).getBbox();
            Pair position = PhotoViewerComponents.transformOffset(bbox.getX(), bbox.getY(), scale);
            float relativeX = ((Number) position.getFirst()).floatValue();
            float relativeY = ((Number) position.getSecond()).floatValue();
            float relativeWidth = bbox.getWidth() * scale.scaleX;
            float relativeHeight = bbox.getHeight() * scale.scaleY;
            // Position and size are treated as fractions of the canvas and multiplied by its width
            // or height; for example, a relativeX of 0.25 on an 800-wide canvas gives left 200.
            float left = Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) >> 32)) * relativeX;
            float top = Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) & 4294967295L)) * relativeY;
            float width = Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) >> 32)) * relativeWidth;
            float height = Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) & 4294967295L)) * relativeHeight;
            float right = width + left;
            // Skip boxes that lie entirely outside the canvas
            if (!(right < 0.0f) && !(left > Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) >> 32)))) {
                float bottom = height + top;
                if (!(bottom < 0.0f) && !(top > Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) & 4294967295L)))) {
                    // A partly visible box is clamped to the canvas edges so the outline stays
                    // inside it; left -30 with right 120 becomes 0 to 120.
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    if (top < 0.0f) {
                        top = 0.0f;
                    }
                    float canvasWidth = Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) >> 32));
                    if (right > canvasWidth) {
                        right = canvasWidth;
                    }
                    float canvasHeight = Float.intBitsToFloat((int) (DrawKit.packedSize(drawScope) & 4294967295L));
                    if (bottom > canvasHeight) {
                        bottom = canvasHeight;
                    }
                    // Width and height are taken after clamping, so the outline and the brackets
                    // both cover only the visible part.
                    float boxWidth = right - left;
                    float boxHeight = bottom - top;
                    long color = this.isSelected ? this.selectedColor : this.defaultColor;
                    // Packs left and top into one long, x shifted into the high 32 bits and y
                    // masked into the low 32 bits, the layout DrawKit reads for offsets and sizes.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 4294967295L;
                    float radius = this.cornerRadius;
                    float stroke = this.strokeWidth;
                    // The radius is packed into both halves, which gives equal x and y corner
                    // radii.
                    DrawKit.drawRoundRect(drawScope, color, topLeft, boxSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                            DrawKit.stroke(stroke));
                    // Corner brackets, each arm 20% of the shorter box side
                    float cornerLength = Math.min(boxWidth, boxHeight) * 0.2f;
                    float lineWidth = stroke * 1.5f;
                    float topCornerEnd = top + cornerLength;
                    // Each corner gets two lines that meet at its corner point, vertical then
                    // horizontal on the left and the reverse on the right; for a 100 by 50 box,
                    // cornerLength is 10, so each arm is 10 long.
                    DrawKit.drawLine(drawScope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(topCornerEnd) & 4294967295L,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L, lineWidth);
                    long cornerTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float leftCornerEnd = left + cornerLength;
                    DrawKit.drawLine(drawScope, color, cornerTopLeft,
                            (long) Float.floatToRawIntBits(leftCornerEnd) << 32 | Float.floatToRawIntBits(top) & 4294967295L, lineWidth);
                    // rightEdge and bottomEdge equal the clamped right and bottom, rebuilt from
                    // the origin plus the box size.
                    float rightEdge = left + boxWidth;
                    float rightCornerStart = rightEdge - cornerLength;
                    DrawKit.drawLine(drawScope, color, (long) Float.floatToRawIntBits(rightCornerStart) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                            (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(top) & 4294967295L, lineWidth);
                    DrawKit.drawLine(drawScope, color, (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                            (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(topCornerEnd) & 4294967295L, lineWidth);
                    float bottomEdge = top + boxHeight;
                    float bottomCornerStart = bottomEdge - cornerLength;
                    DrawKit.drawLine(drawScope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomCornerStart) & 4294967295L,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomEdge) & 4294967295L, lineWidth);
                    DrawKit.drawLine(drawScope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomEdge) & 4294967295L,
                            (long) Float.floatToRawIntBits(leftCornerEnd) << 32 | Float.floatToRawIntBits(bottomEdge) & 4294967295L, lineWidth);
                    DrawKit.drawLine(drawScope, color, (long) Float.floatToRawIntBits(rightCornerStart) << 32 | Float.floatToRawIntBits(bottomEdge) & 4294967295L,
                            (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(bottomEdge) & 4294967295L, lineWidth);
                    DrawKit.drawLine(drawScope, color, (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(bottomCornerStart) & 4294967295L,
                            (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(bottomEdge) & 4294967295L, lineWidth);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
