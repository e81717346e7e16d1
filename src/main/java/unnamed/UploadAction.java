package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upload-method card's source buttons (ScreenLambda case 6): the card's flag (state) is cleared,
 * then kind 0 takes a photo with the camera and kind 1 picks an image from the gallery, through the
 * picker's launchers; the picked image goes to the picker's onPicked.
 */
public final class UploadAction implements Function0 {
    public final Context context;
    public final ImagePicker picker;
    public final State state;
    public final int kind;

    public UploadAction(Context context, ImagePicker picker, State state, int kind) {
        this.context = context;
        this.picker = picker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.picker.getCamera().launch(null);
        } else {
            this.picker.getGallery().launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
