/*
 * A lifecycle observer that calls listener only for the one event it was built with and ignores
 * every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** AppUtils.LifecycleResumeEffect's observer: runs the listener each time the lifecycle reports event. */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final Function0 listener;

    public LifecycleObserverLambda(int kind, Lifecycle.Event event, Function0 listener) {
        this.kind = kind;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With ON_RESUME, each pause then resume runs listener again, and adding this observer to
        // an already resumed lifecycle also runs it through the registry's catch-up events.
        if (event == this.event) {
            this.listener.invoke();
        }
    }
}
