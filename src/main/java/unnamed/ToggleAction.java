package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ScreenLambda case 6's cancel button (kind 4): flips the picker's showing flag, closing the
 * upload-method card that shows while it is set.
 */
public final class ToggleAction implements Function0 {
    public final ImagePicker picker;
    public final int kind;

    public ToggleAction(ImagePicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.picker.showing.setValue(!this.picker.showing.getValue());
        return Unit.INSTANCE;
    }
}
