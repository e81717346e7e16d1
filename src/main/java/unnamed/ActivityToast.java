/*
 * Wraps a ToastImpl bound to either an Activity or an Application. Show and cancel are forwarded
 * to it, while the view, its text view, gravity and duration are kept on this object. The
 * constructor chosen fixes the mode and whether the handler uses the application context. Show
 * runs the handler's task at once on the main thread and posts it from any other thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class ActivityToast implements ToastApi {
    public final ToastImpl toastHandler;
    public final int mode;
    public int duration;
    /**
     * Mode 0: the handler gets a ContextHolder carrying only the activity and is told not to use
     * the application context.
     */
    public ActivityToast(Activity activity) {
        this.mode = 0;
        toastHandler = new ToastImpl(activity, this);
        toastHandler.useApplicationContext = false;
        ContextHolder holder = new ContextHolder();
        holder.activity = activity;
        toastHandler.contextHolder = holder;
    }

    /**
     * Mode 1: the holder carries only the application, and useApplicationContext is true.
     */
    public ActivityToast(Application application) {
        this.mode = 1;
        toastHandler = new ToastImpl(application, this);
        toastHandler.useApplicationContext = true;
        ContextHolder holder = new ContextHolder();
        holder.application = application;
        toastHandler.contextHolder = holder;
    }

    @Override
    public final void cancel() {
        // Both modes end in the same call to the handler's cancel.
        switch (mode) {
            case 0:
                toastHandler.cancel();
                break;
            default:
                toastHandler.cancel();
                break;
        }
    }

    @Override
    public final void setDuration(int newDuration) {
        duration = newDuration;
    }

    public int gravity;
    public View view;
    public TextView textView;

    @Override
    public final void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = Gravity.CENTER;
    }

    @Override
    public final void setMargin(float horizontalMargin, float verticalMargin) {

    }

    @Override
    public final void setText(CharSequence text) {
        // Until setView has found a text view, the text is dropped without effect.
        if (textView == null) return;
        textView.setText(text);
    }

    @Override
    public final void setView(View v) {
        view = v;

        // A null view also clears the text view, so later setText calls do nothing.
        if (v == null) {
            textView = null;
        } else {
            textView = CommonUtils.findTextView(v);
        }
    }

    @Override
    public final void show() {
        switch (mode) {
            case 0:
                ToastImpl toastImpl = toastHandler;
                Runnable task = toastImpl.task;

                // Once the handler is cancelled, show does nothing in either mode.
                if (!toastImpl.cancelled) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        task.run();
                        break;
                    } else {
                        Handler handler = ToastImpl.HANDLER;
                        // Removing before posting replaces any still-pending post of the same
                        // task, so repeated off-thread calls before it runs queue it once more
                        // rather than piling up.
                        handler.removeCallbacks(task);
                        handler.post(task);
                    }
                }
                break;

            default:
                ToastImpl toastImpl2 = toastHandler;
                Runnable task2 = toastImpl2.task;


                if (!toastImpl2.cancelled) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        task2.run();
                        break;
                    } else {
                        Handler handler2 = ToastImpl.HANDLER;
                        handler2.removeCallbacks(task2);
                        handler2.post(task2);
                    }
                }
                break;
        }
    }
}
