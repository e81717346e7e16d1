package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ScreenLambda case 6's cancel button (kind 4): flips the picker's showing flag, closing the
 * upload-method card that shows while it is set. Kinds 0 and 1 (ScreenContentLambda case 17, the
 * face-photo route's two actions) close their route on the navigator.
 */
public final class ToggleAction implements Function0 {
    public final ImagePicker picker;
    public final int kind;
    public final Navigator navigator;
    public final Object route;

    public ToggleAction(ImagePicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
        this.navigator = null;
        this.route = null;
    }

    public ToggleAction(Navigator navigator, Object route, int kind) {
        this.picker = null;
        this.kind = kind;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            this.navigator.backStack.remove(this.route);
            return Unit.INSTANCE;
        }
        this.picker.showing.setValue(!this.picker.showing.getValue());
        return Unit.INSTANCE;
    }
}
