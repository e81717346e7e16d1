/*
 * Adapts an IntrinsicMeasureScope owner into an IntrinsicMeasurable: density and font scale come
 * from the owner, and the unit conversions either use that density directly or delegate to shared
 * helpers. It also keeps a sorted key/value table on the owner, created lazily, where each entry
 * carries a state flag. getDrawScope hands out the owner's DrawScope, records the first size and
 * center it sees, and invalidates the layout on every call.
 */
package unnamed;

import java.util.Arrays;

public final class DrawDensityScope implements IntrinsicMeasurable {
    /**
     * Set to true by getDrawScope; nothing here resets it.
     */
    public boolean drawn;
    public final IntrinsicMeasureScope owner;
    // Sentinel meaning no size has been recorded yet.
    public long packedSize = 9223372034707292159L;
    /**
     * Center captured together with packedSize on the first getDrawScope call; it stays 0 until
     * then.
     */
    public long cachedCenter = 0;

    public DrawDensityScope(IntrinsicMeasureScope intrinsicMeasureScope) {
        this.owner = intrinsicMeasureScope;
    }

    /**
     * Keys, values and flags are three parallel arrays with the same index per entry, kept sorted
     * by key so binary search works.
     */
    public final void addOrUpdateEntry(EntryKey entryKey, float f) {
        IntrinsicMeasureScope intrinsicMeasureScope = this.owner;
        EntryArray entryArray = intrinsicMeasureScope.entries;
        if (entryArray == null) {
            entryArray = new EntryArray();
            intrinsicMeasureScope.entries = entryArray;
        }
        int binarySearch = SearchUtils.binarySearch(entryArray.keys, entryKey);
        // A negative search result means the key is absent. The new entry is inserted at the
        // encoded insertion point so the keys stay sorted.
        if (binarySearch < 0) {
            int i = entryArray.size;
            Object[] objArr = entryArray.keys;
            // Growth doubles all three arrays together so they stay the same length; for example,
            // size 4 at capacity 4 grows every array to 8.
            if (i == objArr.length) {
                int i2 = i * 2;
                entryArray.keys = Arrays.copyOf(objArr, i2);
                entryArray.values = Arrays.copyOf(entryArray.values, i2);
                entryArray.flags = Arrays.copyOf(entryArray.flags, i2);
            }
            // Decodes the insertion point: a search result of -3 gives index 2, and the entries
            // from 2 to size-1 shift right by one before the new entry is written.
            int i3 = -(binarySearch + 1);
            System.arraycopy(entryArray.keys, i3, entryArray.keys, i3 + 1, i - i3);
            System.arraycopy(entryArray.values, i3, entryArray.values, i3 + 1, i - i3);
            System.arraycopy(entryArray.flags, i3, entryArray.flags, i3 + 1, i - i3);
            entryArray.keys[i3] = entryKey;
            entryArray.flags[i3] = 3;
            entryArray.values[i3] = f;
            entryArray.size++;
            return;
        }
        float[] fArr = entryArray.values;
        // An unchanged value never touches the stored float; at most it changes the flag.
        if (fArr[binarySearch] == f) {
            byte[] bArr = entryArray.flags;
            // Only flag 2 is cleared back to 0; any other flag is kept as it is.
            if (bArr[binarySearch] == 2) {
                bArr[binarySearch] = 0;
                return;
            }
            return;
        }
        // A changed value is overwritten in place and the flag becomes 1, whatever it was before.
        fArr[binarySearch] = f;
        entryArray.flags[binarySearch] = 1;
    }

    @Override // unnamed.IntrinsicMeasurable
    public final float dpToPx(float f) {
        // Scales by the owner's current density; for example, 2 at density 3 gives 6.
        return this.owner.getDensity() * f;
    }

    public final DrawScope getDrawScope() {
        this.drawn = true;
        IntrinsicMeasureScope intrinsicMeasureScope = this.owner;
        DrawScope obtainDrawScope = intrinsicMeasureScope.obtainDrawScope();
        // Only the first call after construction records size and center; later calls keep those
        // values even if the draw scope's size changes.
        if (PackedSize.isUnspecified(this.packedSize, 9223372034707292159L)) {
            this.packedSize = ComparisonUtils.packSize(obtainDrawScope.getSize(0L));
            this.cachedCenter = obtainDrawScope.getCenter();
        }
        // The layout delegate is invalidated on every call, not only the first.
        intrinsicMeasureScope.getLayoutNode().layoutDelegate.invalidate();
        return obtainDrawScope;
    }

    @Override // unnamed.IntrinsicMeasurable
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override // unnamed.IntrinsicMeasurable
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    @Override // unnamed.IntrinsicMeasurable
    public final float intPxToDp(int i) {
        // i is promoted to float before division, so 5 at density 2 gives 2.5 rather than 2.
        return i / this.owner.getDensity();
    }

    @Override // unnamed.IntrinsicMeasurable
    public final long pxToPackedSize(float f) {
        // Converts the value to dp first, then packs that dp value.
        return LayoutModifierDefaults.toPackedSize(this, pxToDp(f));
    }

    @Override // unnamed.IntrinsicMeasurable
    public final float pxToDp(float f) {
        return f / this.owner.getDensity();
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int roundDpToPx(float f) {
        return ComposeHelper.roundToPx(this, f);
    }

    @Override // unnamed.IntrinsicMeasurable
    public final float sizeToDp(long j) {
        return LayoutModifierDefaults.toDp(j, this);
    }

    @Override // unnamed.IntrinsicMeasurable
    public final long toDpSize(long j) {
        return ComposeHelper.toDpSize(j, this);
    }

    @Override // unnamed.IntrinsicMeasurable
    public final float toSp(long j) {
        return ComposeHelper.toSp(j, this);
    }

    @Override // unnamed.IntrinsicMeasurable
    public final long toPxSize(long j) {
        return ComposeHelper.toPxSize(j, this);
    }
}
