/*
 * MeasureScope that forwards every density, unit-conversion and layout call to a wrapped
 * subcompose scope. It adds measureItem, which subcomposes a list item the first time its index is
 * requested and caches the resulting measurables by index. The item provider is taken from the
 * content factory once, at construction, so all later key and content-type lookups go to that same
 * provider.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements MeasureScope {
    public final ItemContentFactory factory;
    public final SubcomposeMeasureScope delegate;
    /**
     * Index-to-measurables cache filled by measureItem.
     */
    public final Counter itemCache;
    public final ItemProvider itemProvider;

    public CachedMeasureScope(ItemContentFactory itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.factory = itemContentFactory;
        this.delegate = subcomposeMeasureScope;
        // Invoked once here; every measureItem call reuses this provider.
        this.itemProvider = (ItemProvider) itemContentFactory.itemProvider.invoke();
        // Runs before the cache is created.
        IntObjectMaps.init();
        this.itemCache = new Counter();
    }

    @Override // unnamed.MeasureScope
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override // unnamed.MeasureScope
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override // unnamed.MeasureScope
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override // unnamed.MeasureScope
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override // unnamed.MeasureScope
    public final MeasureResult layout(int i, int i2, Map alignmentLines, DrawFunction drawFunction) {
        return this.delegate.layout(i, i2, alignmentLines, drawFunction);
    }

    @Override // unnamed.MeasureScope
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override // unnamed.MeasureScope
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override // unnamed.MeasureScope
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override // unnamed.MeasureScope
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override // unnamed.MeasureScope
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override // unnamed.MeasureScope
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override // unnamed.MeasureScope
    public final float toPx(long j) {
        return this.delegate.toPx(j);
    }

    @Override // unnamed.MeasureScope
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override // unnamed.MeasureScope
    public final float toDp(long j) {
        return this.delegate.toDp(j);
    }

    @Override // unnamed.MeasureScope
    public final MeasureResult layoutWithRulers(int i, int i2, Map alignmentLines, DrawFunction placementBlock, DrawFunction drawFunction) {
        return this.delegate.layoutWithRulers(i, i2, alignmentLines, placementBlock, drawFunction);
    }

    /**
     * Returns the cached list for slotIndex when present. Otherwise it looks up the item's key and
     * content type, asks the factory for the item's content, subcomposes it under the key and
     * caches the result, so repeated calls for one index subcompose only once.
     */
    public final List measureItem(int slotIndex) {
        Counter counter = this.itemCache;
        List list = (List) counter.get(slotIndex);
        if (list != null) {
            return list;
        }
        ItemProvider provider = this.itemProvider;
        Object slotId = provider.getKey(slotIndex);
        Object slotKey = provider.getContentType(slotIndex);
        // Content is chosen from the index together with the key and content type read just above.
        Function2 factoryFn = this.factory.getContent(slotIndex, slotId, slotKey);
        List list2 = this.delegate.subcompose(slotId, factoryFn);
        counter.set(slotIndex, list2);
        return list2;
    }
}
