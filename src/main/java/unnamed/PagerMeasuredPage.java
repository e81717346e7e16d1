/*
 * Pager measure result that wraps a MeasureResult and forwards size, alignment lines, rulers and
 * child placement to it. It also carries the page layout data: the visible pages and the extra
 * pages before and after them, page size and spacing, and the viewport bounds. It holds the first
 * and last placeables, a scroll fraction and the offset stored in currentPage too. withScrollDelta
 * checks whether a small scroll fits by shifting the pages already measured, and if so it moves
 * every page and returns a new result with updated fraction and offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class PagerMeasuredPage implements MeasureResult {

    public final List items;

    public final int size;

    public final int spacing;

    public final int index;

    public final Orientation orientation;

    public final int viewportStart;

    public final int viewportEnd;

    public final int crossAxisSize;

    public final MeasuredPage startPlaceable;

    public final MeasuredPage endPlaceable;

    public final float fraction;

    public final int currentPage;

    public final boolean overscroll;

    public final PagerState state;

    public final MeasureResult measureResult;

    public final boolean isEmpty;

    public final List beforeItems;

    public final List afterItems;

    public final CoroutineScope coroutineScope;

    public final Density density;

    public final long constraints;

    public PagerMeasuredPage(int i, int i2, int i3, int i4, int i5, int i6, PagerState pagerState, MeasureResult measureResult, CoroutineScope coroutineScope, Density density, long j) {
        // Short form for an empty result: no pages, horizontal orientation, no placeables, zero
        // fraction and offset, and empty before and after lists. isEmpty is still false, so
        // withScrollDelta stops at the empty page list instead.
        this(CollectionsKt.emptyList(), i, i2, i3, Orientation.Horizontal, i4, i5, i6, null, null, 0.0f, 0, false, pagerState, measureResult, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), coroutineScope, density, j);
    }

    public PagerMeasuredPage(List list, int i, int i2, int i3, Orientation orientation, int i4, int i5, int i6, MeasuredPage pagerItem, MeasuredPage pagerItem2, float f, int i7, boolean z, PagerState pagerState, MeasureResult measureResult, boolean z2, List list2, List list3, CoroutineScope coroutineScope, Density density, long j) {
        this.items = list;
        this.size = i;
        this.spacing = i2;
        this.index = i3;
        this.orientation = orientation;
        this.viewportStart = i4;
        this.viewportEnd = i5;
        this.crossAxisSize = i6;
        this.startPlaceable = pagerItem;
        this.endPlaceable = pagerItem2;
        this.fraction = f;
        this.currentPage = i7;
        this.overscroll = z;
        this.state = pagerState;
        this.measureResult = measureResult;
        this.isEmpty = z2;
        this.beforeItems = list2;
        this.afterItems = list3;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = j;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    // Returns a copy shifted by the given delta, or null when the shift can't be applied in place
    public final PagerMeasuredPage withScrollDelta(int i) {
        // Page size plus spacing is the distance between the starts of neighbouring pages, used as
        // the range for the new offset and to turn the delta into a fraction.
        int pageSize = this.size + this.spacing;
        if (!this.isEmpty) {
            List list = this.items;
            if (!list.isEmpty() && this.startPlaceable != null) {
                // The delta is subtracted from currentPage, and the result must stay within [0,
                // pageSize); with size 100, spacing 10 and currentPage 30, a delta of 20 gives 10,
                // but a delta of 40 gives -10 and fails.
                int newCurrentPage = this.currentPage - i;
                if (newCurrentPage >= 0 && newCurrentPage < pageSize) {
                    // The same delta as a fraction of a page: 20 over 110 is about 0.18, so a
                    // fraction of 0.3 becomes about 0.12; a zero pageSize leaves the fraction
                    // unchanged instead of dividing by zero.
                    float deltaFraction = pageSize != 0 ? (float) i / pageSize : 0.0f;
                    float pageOffset = this.fraction - deltaFraction;
                    // The new fraction must stay strictly between -0.5 and 0.5, and an end
                    // placeable must exist.
                    if (this.endPlaceable != null && !(pageOffset >= 0.5f) && !(pageOffset <= -0.5f)) {
                        MeasuredPage pagerItemFirst = (MeasuredPage) CollectionsKt.first(list);
                        MeasuredPage pagerItemLast = (MeasuredPage) CollectionsKt.last(list);
                        // The shift must be smaller than the room left between the first and last
                        // pages and the viewport edges, taking the smaller of the two margins. A
                        // negative delta is compared by its size. The test is strict, so a delta
                        // exactly equal to the margin is refused.
                        if (i < 0
                                ? Math.min(pagerItemFirst.getOffset() + pageSize - this.viewportStart, pagerItemLast.getOffset() + pageSize - this.viewportEnd) > -i
                                : Math.min(this.viewportStart - pagerItemFirst.getOffset(), this.viewportEnd - pagerItemLast.getOffset()) > i) {
                            // All three lists are shifted in place before the new result is built,
                            // and the new result reuses the same lists, so both results see the
                            // moved pages.
                            int size = list.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                ((MeasuredPage) list.get(i2)).applyScrollDelta(i);
                            }
                            List list2 = this.beforeItems;
                            int size2 = list2.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                ((MeasuredPage) list2.get(i3)).applyScrollDelta(i);
                            }
                            List list3 = this.afterItems;
                            int size3 = list3.size();
                            for (int i4 = 0; i4 < size3; i4++) {
                                ((MeasuredPage) list3.get(i4)).applyScrollDelta(i);
                            }
                            // overscroll stays set once it is true, and any positive delta sets
                            // it.
                            boolean z = this.overscroll || i > 0;
                            return new PagerMeasuredPage(this.items, this.size, this.spacing, this.index, this.orientation, this.viewportStart, this.viewportEnd, this.crossAxisSize, this.startPlaceable, this.endPlaceable, pageOffset, newCurrentPage, z, this.state, this.measureResult, this.isEmpty, this.beforeItems, this.afterItems, this.coroutineScope, this.density, this.constraints);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getSize() {
        MeasureResult measureResult = this.measureResult;
        // Packs width into the high 32 bits and height into the low 32 bits of one long; masking
        // the height keeps its sign from spilling into the width half.
        return (measureResult.getHeight() & 4294967295L) | ((measureResult.getWidth() & 4294967295L) << 32);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
