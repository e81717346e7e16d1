package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

public final class OffsetCalculator2 implements Function0 {
    public final int variant;
    public final PagerState state;

    public OffsetCalculator2(PagerState scrollState, int i) {
        this.variant = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and anything above 3 return the page count. Variant 2 returns the settled
        // page, and variant 3 the target page.
        int variant = this.variant;
        PagerState state = this.state;
        int iResolveOffset;
        switch (variant) {
            case 0:
                iResolveOffset = state.getPageCount();
                break;
            case 1:
                iResolveOffset = state.getPageCount();
                break;
            case 2:
                // While a scroll runs the last settled page is reported. Otherwise the current page
                // is reported.
                return state.getSettledPage();
            case 3:
                // The pager works the target page out itself: the current page when idle, a
                // requested page while one is animated to, and otherwise the next page once the
                // drag passes min(56 dp, half a page).
                iResolveOffset = state.getTargetPage();
                break;
            default:
                iResolveOffset = state.getPageCount();
                break;
        }
        return iResolveOffset;
    }
}
