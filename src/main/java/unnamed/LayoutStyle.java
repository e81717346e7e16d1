/*
 * Mutable style record that groups margin, padding and border values with a title, and exposes
 * each nested field through flat getters and setters. Every accessor reads or writes straight
 * through to the Margins, Padding or Borders object it holds, so any other holder of the same
 * objects sees the changes. copy gives a separate style with copied margins and padding, a rebuilt
 * Borders and the same title string. equals and hashCode cover all four fields.
 */
package unnamed;

public final class LayoutStyle
        implements
        MutableIntPair,
        DeepCopyable,
        BorderEditor,
        StyleFields {
    /**
     * Backs offset, inner left and right, currentIndex and totalCount.
     */
    public final Margins margins;
    /**
     * Backs both margins, both paddings, the border style, and the style source that applyStyle
     * updates.
     */
    public final Padding paddings;
    /**
     * Backs the enabled flag, secondaryInset, trailingOuter and trailingInset.
     */
    public final Borders borders;
    public String title;

    @Override
    public final Boolean getEnabledFlag() {
        return this.borders.enabled;
    }

    @Override
    public final Integer getPrimaryMargin() {
        return this.paddings.primaryMargin;
    }

    @Override
    public final Integer getPrimaryPadding() {
        return this.paddings.primaryPadding;
    }

    @Override
    public final Integer getSecondaryInset() {
        return this.borders.secondaryInset;
    }

    @Override
    public final Integer getSecondaryMargin() {
        return this.paddings.secondaryMargin;
    }

    @Override
    public final Integer getSecondaryPadding() {
        return this.paddings.secondaryPadding;
    }

    @Override
    public final Integer getTrailingInset() {
        return this.borders.trailingInset;
    }

    @Override
    public final Integer getTrailingOuter() {
        return this.borders.trailingOuter;
    }

    @Override
    public final void setOffset(Integer value) {
        this.margins.offset = value;
    }

    @Override
    public final void setPrimaryMargin(Integer value) {
        this.paddings.primaryMargin = value;
    }

    @Override
    public final void setPrimaryPadding(Integer value) {
        this.paddings.primaryPadding = value;
    }

    @Override
    public final void setSecondaryInset(Integer value) {
        this.borders.secondaryInset = value;
    }

    @Override
    public final void setSecondaryMargin(Integer value) {
        this.paddings.secondaryMargin = value;
    }

    @Override
    public final void setInnerRight(Integer value) {
        // Writes through the nested inner object, so this throws NullPointerException if
        // margins.inner is null.
        this.margins.inner.right = value;
    }

    @Override
    public final void setSecondaryPadding(Integer value) {
        this.paddings.secondaryPadding = value;
    }

    @Override
    public final void setTrailingInset(Integer value) {
        this.borders.trailingInset = value;
    }

    @Override
    public final void setTrailingOuter(Integer value) {
        this.borders.trailingOuter = value;
    }

    public LayoutStyle() {
        // Default instance: fresh nested objects, all four border values null, and no title.
        this(
                new Margins(),
                new Padding(),
                new Borders(null, null, null, null),
                null);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a LayoutStyle, including null, is unequal.
        if (!(other instanceof LayoutStyle layoutTheme))
            return false;
        // Fields are checked in order, and the first mismatch returns false.
        if (!ComparisonUtils.equal(layoutTheme.margins, margins))
            return false;
        if (!ComparisonUtils.equal(layoutTheme.paddings, paddings))
            return false;
        if (!ComparisonUtils.equal(layoutTheme.borders, borders))
            return false;
        if (!ComparisonUtils.equal(layoutTheme.title, title))
            return false;
        return true;
    }

    @Override
    public final BorderStyle getBorderStyle() {
        return this.paddings.borderStyle;
    }

    @Override
    public final Integer getInnerLeft() {
        return this.margins.inner.left;
    }

    @Override
    public final Integer getInnerRight() {
        return this.margins.inner.right;
    }

    @Override
    public final Integer getCurrentIndex() {
        return this.margins.currentIndex;
    }

    @Override
    public final Integer getTotalCount() {
        return this.margins.totalCount;
    }

    @Override
    public final void setCurrentIndex(Integer value) {
        this.margins.currentIndex = value;
    }

    @Override
    public final void setTotalCount(Integer value) {
        this.margins.totalCount = value;
    }

    @Override
    public final void setBorderStyle(BorderStyle value) {
        this.paddings.borderStyle = value;
    }

    @Override
    public final void setInnerLeftValue(Integer value) {
        this.margins.inner.left = value;
    }

    @Override
    public final void setEnabledFlag(Boolean value) {
        this.borders.enabled = value;
    }

    @Override
    public final Object copy() {
        Margins marginTheme = this.margins;
        Padding paddingTheme = this.paddings;
        Borders borderTheme = this.borders;
        // Borders is rebuilt from its four fields in constructor order (enabled, secondaryInset,
        // trailingOuter, trailingInset), so the copy does not share it with this style.
        return new LayoutStyle(
                marginTheme.copy(),
                paddingTheme.copy(),
                new Borders(
                        borderTheme.enabled,
                        borderTheme.secondaryInset,
                        borderTheme.trailingOuter,
                        borderTheme.trailingInset),
                this.title);
    }

    @Override
    public final DecimalFraction getStyleSource() {
        // Style source and scaling both live in the Padding object.
        return this.paddings.getStyleSource();
    }

    @Override
    public final void applyStyle(DecimalFraction scale) {
        this.paddings.applyStyle(scale);
    }

    @Override
    public final Integer getOffset() {
        return this.margins.offset;
    }

    @Override
    public final int hashCode() {
        // XOR of the four field hashes, with 0 for a null title. margins, paddings and borders
        // must be non-null here. Because XOR is symmetric, swapping two field hashes gives the
        // same result.
        int result = margins.hashCode();
        result ^= paddings.hashCode();
        result ^= borders.hashCode();
        return result ^ (title == null ? 0 : title.hashCode());
    }

    public LayoutStyle(
            Margins margins, Padding paddings, Borders borders, String title) {
        // Stores the given objects as they are, so the caller shares them with this style.
        this.margins = margins;
        this.paddings = paddings;
        this.borders = borders;
        this.title = title;
    }
}
