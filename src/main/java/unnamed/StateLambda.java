package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SwitchedComposeLambda's remembered actions. Kind 1: the label dialog's confirm (the draft becomes
 * the label, the dialog closes). Kind 20: the album title bar's back (in selection mode it leaves the
 * mode and clears the selection, else goes back). Kind 23: the album delete confirmation's delete
 * (deletes the selected photos and closes the dialog). Kind 6: the web page bar's progress (the
 * page's load progress as a fraction).
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateLambda(int kind, MutableState draft, MutableState label, MutableState dialog) {
        this.kind = kind;
        this.first = draft;
        this.second = label;
        this.third = dialog;
    }

    public StateLambda(AlbumViewModel album, Function0 onBack, MutableState selectionMode, int kind) {
        this.kind = kind;
        this.first = album;
        this.second = onBack;
        this.third = selectionMode;
    }

    public StateLambda(int kind, AlbumViewModel album, MutableState dialog) {
        this.kind = kind;
        this.first = album;
        this.second = null;
        this.third = dialog;
    }

    public StateLambda(int kind, MutableFloatState progress) {
        this.kind = kind;
        this.first = progress;
        this.second = null;
        this.third = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return ((MutableFloatState) this.first).getFloatValue();
            case 1:
                ((MutableState) this.second).setValue(((MutableState) this.first).getValue());
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            case 20:
                if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    ((AlbumViewModel) this.first).clearSelection();
                } else {
                    ((Function0) this.second).invoke();
                }
                break;
            default:
                ((AlbumViewModel) this.first).deleteSelected();
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
