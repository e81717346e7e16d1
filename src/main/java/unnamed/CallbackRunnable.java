/*
 * Adapts a no-argument Kotlin function to Runnable so it can be posted wherever a Runnable is
 * expected, keeping an integer kind tag beside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Every kind invokes the same action.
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
            // The function's return value is dropped because run returns void.
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            case 2 -> action.invoke();
            case 3 -> action.invoke();
            case 4 -> action.invoke();
            default -> action.invoke();
        }
    }
}
