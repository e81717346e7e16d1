/*
 * Layout modifier that measures its content against constraints rebuilt from the incoming ones,
 * clamps the reported height to the incoming maximum, and leaves placement to a PlacementBlock.
 * Intrinsic sizes use the default layout-modifier rules, fold and then use standard modifier
 * chaining, and equality and hashing cover all four constructor arguments.
 */
package unnamed;

public final class ScrollLayoutModifier implements MeasuringModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextInfo transformedText;
    public final NoArgFunction textLayoutResultProvider;

    public ScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
                                TransformedTextInfo transformedText,
                                NoArgFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope scope,
                               MeasurableItem measurable,
                               long constraints) {
        // The child is measured against these rebuilt constraints, not the original ones, so its
        // height may exceed the incoming limit; the clamp below restores that limit for the
        // reported size.
        long modifiedConstraints = ConstraintsUtil.create(
                0, 0,
                0, Integer.MAX_VALUE,
                7, constraints
        );

        MeasuredItem placeable = measurable.measure(modifiedConstraints);
        int height = placeable.height;
        int maxHeight = ConstraintsUtil.maxHeight(constraints);

        // Content measuring 900 px tall under a maximum of 400 px reports a layout height of 400,
        // while the placeable keeps its full 900.
        int layoutHeight = Math.min(height, maxHeight);
        int layoutWidth = placeable.width;

        // No alignment lines are reported; the block receives the clamped height alongside the
        // full-size placeable.
        return scope.layout(layoutWidth, layoutHeight,
                EmptyReadOnlyMap.INSTANCE,
                new PlacementBlock(this, placeable, layoutHeight, 6));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope,
                                 MeasurableItem measurable,
                                 int height) {
        return LayoutModifierDefaults.minIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope,
                                  MeasurableItem measurable,
                                  int width) {
        return LayoutModifierDefaults.minIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope,
                                 MeasurableItem measurable,
                                 int height) {
        return LayoutModifierDefaults.maxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope,
                                  MeasurableItem measurable,
                                  int width) {
        return LayoutModifierDefaults.maxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final boolean testWith(DrawFunction function) {
        // The predicate must return a Boolean; a null result throws on unboxing.
        return (Boolean) function.invoke(this);
    }

    @Override
    public final Object fold(Object initial,
                       TwoArgFunction operation) {
        // Folding visits only this single element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return ModifierDefaults.combine(this, other);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination over the four fields that equals compares; every field
        // must be non-null, or this throws.
        int result = scrollerPosition.hashCode();
        result = 31 * result + cursorOffset;
        result = 31 * result + transformedText.hashCode();
        result = 31 * result + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollLayoutModifier)) {
            return false;
        }

        ScrollLayoutModifier that = (ScrollLayoutModifier) other;
        // scrollerPosition is compared by identity, while the text uses equals and the provider
        // goes through ComparisonUtils.equal.
        if (this.scrollerPosition != that.scrollerPosition) {
            return false;
        }
        return cursorOffset == that.cursorOffset
                && transformedText.equals(that.transformedText)
                && ComparisonUtils.equal(textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final String toString() {
        // The label reads VerticalScrollLayoutModifier rather than the class name.
        return "VerticalScrollLayoutModifier(scrollerPosition=" +
                scrollerPosition +
                ", cursorOffset=" +
                cursorOffset +
                ", transformedText=" +
                transformedText +
                ", textLayoutResultProvider=" +
                textLayoutResultProvider +
                ")";
    }
}
