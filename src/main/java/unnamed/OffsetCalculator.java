/*
 * Positions a popup so that the aligned point inside the anchor and the aligned point inside the
 * popup coincide: the result is the anchor's top-left plus the anchor's aligned point minus the
 * popup's, e.g. top-left (100, 200), anchor point (20, 10) and popup point (30, 15) give (90,
 * 195).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetCalculator implements PopupPositionProvider {
    public final Alignment offsetSource;

    public OffsetCalculator(Alignment alignment) {
        this.offsetSource = alignment;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long anchorSize = anchorBounds.getSize();
        long anchorOffset = this.offsetSource.align(0L, anchorSize, layoutDirection);
        long popupOffset = this.offsetSource.align(0L, popupContentSize, layoutDirection);
        // both packed 32-bit components of popupOffset negated
        long negatedPopupOffset = -(int) (popupOffset & 0xffffffffL) & 0xffffffffL | (long) -(int) (popupOffset >> 32) << 32;
        // The last plus adds an offset of 0, so it leaves the position unchanged.
        return IntOffset.plus(IntOffset.plus(IntOffset.plus(anchorBounds.getTopLeft(), anchorOffset), negatedPopupOffset), (long) 0);
    }
}
