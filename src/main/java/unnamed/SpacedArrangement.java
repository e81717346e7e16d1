/*
 * Places items one after another with a fixed gap, with each start clamped so the item ends within
 * the total size. Any space left over goes to remainderFn, whose result shifts every position. In
 * reverse mode with a right-to-left direction, items are placed from the last one. equals and
 * hashCode use the gap, the reverse flag and remainderFn.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements Arrangement, SizeProvider {
    /**
     * size and spacing both hold the constructor's distance; equals, hashCode and layout use size,
     * while getSize returns spacing.
     */
    public final float size;
    public final boolean reverse;
    public final Function2 remainderFn;
    public final float spacing;

    /**
     * @param distanceBetween Distance between consecutive items.
     * @param reverse Whether the items are placed from the end in right-to-left layouts.
     * @param fn A function that arranges the remaining free space.
     */
    public SpacedArrangement(float distanceBetween, boolean reverse, Function2 fn) {
        this.size = distanceBetween;
        this.reverse = reverse;
        this.remainderFn = fn;
        this.spacing = distanceBetween;
    }

    @Override
    public final void arrange(IntrinsicMeasurable measurable, int totalSize, int[] size, int[] outPosition) {
        // Without a given direction, layout runs left to right, so reverse never applies here.
        arrangeWithDirection(measurable, totalSize, size, LayoutDirection.Ltr, outPosition);
    }

    @Override
    public final float getSize() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof SpacedArrangement arrangement)) {
            return false;
        }
        return DimensionUtils.isEqual(this.size, arrangement.size)
                && this.reverse == arrangement.reverse
                && ComparisonUtils.areEqual(this.remainderFn, arrangement.remainderFn);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((Float.floatToIntBits(this.size) * 31 + (this.reverse ? 1231 : 1237)) * 31)
                + (this.remainderFn == null ? 0 : this.remainderFn.hashCode());
    }

    @Override
    public final void arrangeWithDirection(IntrinsicMeasurable measurable, int totalSize, int[] size, LayoutDirection direction, int[] positions) {
        if (size.length == 0) {
            return;
        }
        int pixels = measurable.toPx(this.size);
        int accCurrent = 0;
        int accPrev = 0;
        // Each item starts at the running offset but no later than totalSize minus its width, and
        // the gap after it shrinks to the space left. With a total of 100, sizes 30 and 30 and a
        // 10 px gap, the positions are 0 and 40 and the end is 80.
        if (this.reverse && direction == LayoutDirection.Rtl) {
            for (int i = size.length - 1; -1 < i; i--) {
                positions[i] = Math.min(accCurrent, totalSize - size[i]);
                accPrev = Math.min(pixels, (totalSize - positions[i]) - size[i]);
                accCurrent = positions[i] + size[i] + accPrev;
            }
        } else {
            int index = 0;
            for (int i2 = 0; i2 < size.length; i2++) {
                positions[index] = Math.min(accCurrent, totalSize - size[i2]);
                accPrev = Math.min(pixels, (totalSize - positions[index]) - size[i2]);
                accCurrent = positions[index] + size[i2] + accPrev;
                index++;
            }
        }
        // The last gap does not count as used space, so it is taken off: in the example 80 - 10 =
        // 70 is used, and 30 goes to remainderFn with the direction. Its result is added to every
        // position.
        int totalUsed = accCurrent - accPrev;
        if (this.remainderFn != null && totalUsed < totalSize) {
            int afterUse = ((Number) this.remainderFn.invoke(totalSize - totalUsed, direction)).intValue();
            int i3 = 0;
            for (int length = positions.length; i3 < length; length = length) {
                int i4 = positions[i3];
                positions[i3] = i4 + afterUse;
                i3++;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Instances that are not reversed are labelled Absolute.
        sb.append(this.reverse ? "" : "Absolute").append("Arrangement#spacedAligned(");
        sb.append((Object) DimensionUtils.toDpString(this.size));
        sb.append(", ").append(this.remainderFn).append(')');
        return sb.toString();
    }
}
