/*
 * Zero-argument callback that runs a fixed group of ActionSet callbacks, chosen by the index given
 * at construction, so one class can serve as several distinct handlers. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaseInvoker implements Function0 {

    /**
     * Set once in the constructor, so each instance always runs the same branch of invoke.
     */
    public final int index;
    public final ActionSet target;

    public CaseInvoker(ActionSet target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The channel is left before the screen closes.
                target.leaveChannel.invoke();
                target.onLeave.invoke();
                return Unit.INSTANCE;

            case 1:
                target.stopTracking.invoke();
                return Unit.INSTANCE;

            case 2:
                target.disableTracking.invoke();
                return Unit.INSTANCE;

            case 3:
                // The robot stops first, then the same leave/close pair as case 0.
                target.stopMotion.invoke();
                target.leaveChannel.invoke();
                target.onLeave.invoke();
                return Unit.INSTANCE;

            case 4:
                target.stopMotion.invoke();
                return Unit.INSTANCE;

            case 5:
                target.toggleSpeedExpanded.invoke();
                return Unit.INSTANCE;

            case 6:
                target.toggleSpeaker.invoke();
                return Unit.INSTANCE;

            case 7:
                target.hidePanel.invoke();
                return Unit.INSTANCE;

            // Any index below 0 or above 7 lands here and does exactly what case 7 does.
            default:
                target.hidePanel.invoke();
                return Unit.INSTANCE;
        }
    }
}
