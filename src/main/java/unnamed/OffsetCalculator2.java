package unnamed;

public final class OffsetCalculator2 implements NoArgAction {
    public final int variant;
    public final SnapScrollState state;

    public OffsetCalculator2(SnapScrollState scrollState, int i) {
        this.variant = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and anything above 3 return the current offset. Variant 2 returns an
        // index, and variant 3 resolves a snap offset.
        int variant = this.variant;
        SnapScrollState state = this.state;
        int iResolveOffset;
        switch (variant) {
            case 0:
                iResolveOffset = state.getOffset();
                break;
            case 1:
                iResolveOffset = state.getOffset();
                break;
            case 2:
                // During a fling the target index is reported. Otherwise the current item index is
                // reported.
                return state.fling.isActive() ? state.target.index() : state.getItemIndex();
            case 3:
                {
                    boolean active = state.fling.isActive();
                    IndexHolder snap = state.snap;
                    int itemIndex;
                    if (!active) {
                        itemIndex = state.getItemIndex();
                    } else if (snap.index() != -1) {
                        itemIndex = snap.index();
                    } else {
                        float fAbs = Math.abs(state.getScrollDelta());
                        DensityScale density = state.density;
                        SnapConfig config = SnapDefaults.INSTANCE;
                        // Threshold is min(56 dp in px, half the viewport) divided by the
                        // viewport. For example, at 2x density with a 1000 px viewport: min(112,
                        // 500) / 1000 = 0.112.
                        if (fAbs >= Math.abs(Math.min(density.toPx(56.0f), state.getViewportSize() / 2.0f) / state.getViewportSize())) {
                            boolean forward = (Boolean) state.pendingForward.getValue();
                            int currentIndex = state.currentIndex;
                            // Forward moves to currentIndex + 1, and otherwise stays on
                            // currentIndex.
                            itemIndex = forward ? currentIndex + 1 : currentIndex;
                        } else {
                            itemIndex = state.getItemIndex();
                        }
                    }
                    iResolveOffset = state.resolveOffset(itemIndex);
                    break;
                }
            default:
                iResolveOffset = state.getOffset();
                break;
        }
        return iResolveOffset;
    }
}
