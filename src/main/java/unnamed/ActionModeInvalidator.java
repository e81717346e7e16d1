/*
 * Acts as one of four handlers over a shared ActionModeHost, chosen by kind at construction. Kind
 * 0 runs the given Function0 on the host view's handler thread, kinds 1 and 2 refresh the host's
 * action mode, and any other kind releases the host's controller and returns a ReleaseSignal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeInvalidator implements DrawFunction {
    public final int kind;
    public final ActionModeHost host;

    public ActionModeInvalidator(ActionModeHost actionModeHost, int kind) {
        this.kind = kind;
        this.host = actionModeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ActionModeHost actionModeHost = this.host;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = actionModeHost.view;
                Handler handler = view.getHandler();
                // Runs inline when the caller is already on the view's looper. If the view has no
                // handler and the calling thread has no looper, both sides are null and the
                // function also runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // With no handler, for example a detached view reached from a thread that has
                    // a looper, the function is dropped and never runs.
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnable(2, function0));
                    }
                }
                return unit;
            case 1:
                // Kinds 1 and 2 do nothing while no action mode is set.
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = actionModeHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                actionModeHost.controller.release();
                return new ReleaseSignal(4, actionModeHost);
        }
    }
}
