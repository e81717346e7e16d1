package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A view-model call without arguments: kind 3 stops the robot (joystick let go), 5 sends the volume. */
public final class ViewModelCallLambda implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((VideoCallViewModel) this.viewModel).sendMotionControl(0.0F, 0.0F);
        } else {
            ((VolumeViewModel) this.viewModel).commitVolume();
        }
        return Unit.INSTANCE;
    }
}
