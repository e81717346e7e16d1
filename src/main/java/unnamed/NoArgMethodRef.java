/*
 * Zero-argument callable bound to a VideoCallViewModel: the receiver held by FunctionReferenceImpl
 * is cast back to the view model and kind selects which of its methods runs. Arity, name,
 * signature and flags go to the reference base class; the constructor's seventh argument is not
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-argument view-model method (VideoCallScreen's ActionSet); kind picks the method. */
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the bound receiver is anything other than a
        // VideoCallViewModel.
        VideoCallViewModel viewModel = (VideoCallViewModel) this.receiver;
        // Kinds 17 to 28 each map to one method; every other kind, such as 29, falls to default
        // and hides the panel.
        switch (this.kind) {
            case 17:
                viewModel.enableHumanMode();
                break;
            case 18:
                viewModel.enablePetMode();
                break;
            case 19:
                viewModel.leaveChannel();
                break;
            case 20:
                viewModel.cancelDetection();
                break;
            case 21:
                viewModel.stopTracking();
                break;
            case 22:
                viewModel.disableTracking();
                break;
            case 23:
                viewModel.toggleSpeedExpanded();
                break;
            case 24:
                viewModel.toggleRecording();
                break;
            case 25:
                viewModel.takeSnapshot();
                break;
            case 26:
                viewModel.toggleMute();
                break;
            case 27:
                viewModel.toggleSpeaker();
                break;
            case 28:
                viewModel.showPanel();
                break;
            default:
                viewModel.hidePanel();
                break;
        }
        return Unit.INSTANCE;
    }
}
