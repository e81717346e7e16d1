/*
 * A ModeHandlerBase whose variant is chosen by the constructor: the no-argument constructor gives
 * variant 1 and the ModeSource constructor gives variant 0. The three enter callbacks return at
 * once for both variants, so only onTick can do any work.
 */
package unnamed;

public final class ModeTaskHandler extends ModeHandlerBase {
    // Only variant 0 schedules work in onTick.
    public final int variant;

    public ModeTaskHandler() {
        this.variant = 1;
    }

    private final void handleEnter(int i) {
    }

    private final void handleEnterWithPayload(int i, ModePayload modePayload) {
    }

    private final void handleEnterWithScope(int i, ToastUtil toastUtil) {
    }

    @Override // unnamed.ModeHandlerBase
    public final void onEnter(int i) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ModeHandlerBase
    public final void onEnterWithPayload(int i, ModePayload modePayload) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ModeHandlerBase
    public final void onEnterWithScope(int i, ToastUtil toastUtil) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ModeHandlerBase
    public final void onTick(int i) {
        switch (this.variant) {
            case 0:
                // The runnable receives only this handler, and each tick submits a new
                // ModeRunnable, so rapid ticks can queue several of them.
                AppExecutors.getExecutor().execute(new ModeRunnable(this));
                return;
            default:
                return;
        }
    }

    public ModeTaskHandler(ModeSource modeSource) {
        this.variant = 0;
    }
}
