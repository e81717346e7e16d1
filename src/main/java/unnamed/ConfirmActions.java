package unnamed;

import kotlin.jvm.functions.Function0;

/** What a confirmation prompt runs on confirm and on cancel (ActionTask's default case). */
public final class ConfirmActions {
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ConfirmActions(Function0 onConfirm, Function0 onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}
