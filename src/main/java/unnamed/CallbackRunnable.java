package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

/**
 * Every kind ends by invoking the same action; only kind 3 does anything before the action runs.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public CallbackRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            case 2 -> action.invoke();
            case 3 -> {
                // the value read here is not used
                int unused = AndroidViewHolder.A0;
                action.invoke();
            }
            case 4 -> action.invoke();
            default -> action.invoke();
        }
    }
}
