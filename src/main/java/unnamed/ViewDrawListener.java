/*
 * On every draw pass of its view, posts a new TaskRunnable2 of kind 7 that carries this listener
 * through MainThread.handler(). The work then runs as a queued message rather than inside onDraw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {

    public final DrawListenerRegistry owner;

    public final View view;


    public ViewDrawListener(DrawListenerRegistry drawListenerRegistry, View view) {
        this.owner = drawListenerRegistry;
        this.view = view;
    }


    @Override
    public final void onDraw() {
        TaskRunnable2 task = new TaskRunnable2(7, this, this, false);
        MainThread.handler().post(task);
    }
}
