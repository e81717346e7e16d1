/*
 * Compose measure policy for a top bar with three children found by layout id: navigationIcon,
 * actionIcons and title. measure sizes both icon slots first and gives the title whatever width is
 * left. It then works out a height from the title, the content inset and a padding from
 * titlePaddingProvider, and hands every placeable to a TopAppBarPlacer. The intrinsic methods add
 * up child widths and take the tallest child height, with the inset as the lowest height.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class TopAppBarMeasurePolicy implements MeasurePolicy {

    /**
     * Read again on each measure pass; a NaN value counts as zero padding.
     */
    public final FloatProvider titlePaddingProvider;

    public final Alignment alignment;

    /**
     * Smallest content height, converted to pixels with toPx in measure and in both intrinsic
     * height methods.
     */
    public final float contentInset;

    public TopAppBarMeasurePolicy(FloatProvider floatProvider, Alignment alignment, float f) {
        this.titlePaddingProvider = floatProvider;
        this.alignment = alignment;
        this.contentInset = f;
    }

    /**
     * Minimum width is the sum of the minimum widths of all children; an empty list gives 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List list2 = list;
        int size = list2.size();
        int iMinIntrinsicWidth = 0;
        for (int i2 = 0; i2 < size; i2++) {
            iMinIntrinsicWidth += ((Measurable) list2.get(i2)).minIntrinsicWidth(i);
        }
        return iMinIntrinsicWidth;
    }

    /**
     * All three ids must be present or a NoSuchElement error is thrown; the lookups are nested, so
     * a missing navigationIcon fails before the others are checked.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int size = list.size();
        int layoutHeight = 0;
        for (int i = 0; i < size; i++) {
            Measurable navigationMeasurable = (Measurable) list.get(i);
            if (ComparisonUtils.equal(Controller.getLayoutId(navigationMeasurable), "navigationIcon")) {
                // Both icons are measured before the title so their widths can be subtracted from
                // the title's width limit.
                Placeable navigationPlaceable = navigationMeasurable.measure(Constraints.create$default(0, 0, 0, 0, 14, j));
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Measurable actionsMeasurable = (Measurable) list.get(i2);
                    if (ComparisonUtils.equal(Controller.getLayoutId(actionsMeasurable), "actionIcons")) {
                        Placeable actionsPlaceable = actionsMeasurable.measure(Constraints.create$default(0, 0, 0, 0, 14, j));
                        int maxTitleWidth;
                        // An unbounded width stays unbounded for the title; otherwise the title
                        // gets what the icons leave, never below 0. A 360-wide bar with a 48-wide
                        // navigation icon and 96-wide actions leaves 216.
                        if (Constraints.getMaxWidth(j) == Integer.MAX_VALUE) {
                            maxTitleWidth = Constraints.getMaxWidth(j);
                        } else {
                            maxTitleWidth = Constraints.getMaxWidth(j) - navigationPlaceable.width - actionsPlaceable.width;
                            if (maxTitleWidth < 0) {
                                maxTitleWidth = 0;
                            }
                        }
                        int size3 = list.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            Measurable titleMeasurable = (Measurable) list.get(i3);
                            if (ComparisonUtils.equal(Controller.getLayoutId(titleMeasurable), "title")) {
                                Placeable titlePlaceable = titleMeasurable.measure(Constraints.create$default(0, maxTitleWidth, 0, 0, 12, j));
                                AlignmentLine firstBaseline = AlignmentLines.FirstBaseline;
                                // A title with no first baseline, reported as Integer.MIN_VALUE,
                                // gets a baseline of 0.
                                int titleBaseline = titlePlaceable.get(firstBaseline) != Integer.MIN_VALUE ? titlePlaceable.get(firstBaseline) : 0;
                                float titlePadding = this.titlePaddingProvider.invoke();
                                int titlePaddingPx = Float.isNaN(titlePadding) ? 0 : FloatMath.round(titlePadding);
                                // The content is at least contentInset tall; a 40 px title with a
                                // 64 px inset gives contentHeight 64.
                                int contentHeight = Math.max(measureScope.toPx(this.contentInset), titlePlaceable.height);
                                // An unbounded height uses contentHeight alone; a bounded height
                                // adds the rounded title padding, and a negative total leaves
                                // layoutHeight at 0. With padding -10 and contentHeight 64 the
                                // height is 54.
                                if (Constraints.getMaxHeight(j) == Integer.MAX_VALUE) {
                                    layoutHeight = contentHeight;
                                } else {
                                    int paddedHeight = titlePaddingPx + contentHeight;
                                    if (paddedHeight >= 0) {
                                        layoutHeight = paddedHeight;
                                    }
                                }
                                int maxWidth2 = Constraints.getMaxWidth(j);
                                TopAppBarPlacer topAppBarPlacer = new TopAppBarPlacer(navigationPlaceable, layoutHeight, titlePlaceable, actionsPlaceable, j, measureScope, this, titleBaseline, contentHeight);
                                // The layout always takes the full maximum width from the
                                // constraints.
                                return measureScope.layout(maxWidth2, layoutHeight, EmptyReadOnlyMap.INSTANCE, topAppBarPlacer);
                            }
                        }
                        throw Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                throw Exceptions.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        throw Exceptions.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List list2 = list;
        int size = list2.size();
        // Starts from the inset so the result is never below it, then takes the largest child
        // minimum height.
        int iMinIntrinsicHeight = intrinsicMeasureScope.toPx(this.contentInset);
        for (int i2 = 0; i2 < size; i2++) {
            iMinIntrinsicHeight = Math.max(iMinIntrinsicHeight, ((Measurable) list2.get(i2)).minIntrinsicHeight(i));
        }
        return iMinIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer maxValue;
        // Adds up the maximum widths of all children, with 0 for no children; three children of
        // 48, 200 and 96 report 344.
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Integer candidate = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                maxValue = maxValue + candidate;
            }
        }
        return maxValue != null ? maxValue.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Returns the tallest child maximum height, but never less than the inset in pixels; with
        // no children it returns the inset.
        int insetPx = intrinsicMeasureScope.toPx(this.contentInset);
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Integer candidate = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                if (candidate.compareTo(maxValue) > 0) {
                    maxValue = candidate;
                }
            }
        }
        return Math.max(insetPx, maxValue != null ? maxValue.intValue() : 0);
    }
}
