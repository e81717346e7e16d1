/*
 * Adapts three kinds of lifecycle listener to a single LifecycleEventObserver, chosen by which
 * constructor built it. Kind 0 maps each event to the matching DefaultLifecycleObserver callback
 * and then forwards the raw event to an optional second observer. Kind 1 waits for ON_START, then
 * unregisters itself and asks the saved-state registry to run OnRecreation on the next recreation.
 * Kind 2 forwards every event to the observer the lifecycle library built for an annotated object.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object handler;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        Object object = this.handler;
        switch (kind) {
            case 0:
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) target;
                // ON_ANY is a wildcard used when declaring handlers, not an event that is
                // dispatched, so receiving it throws.
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(source);
                        break;
                    case ON_START:
                        observer.onStart(source);
                        break;
                    case ON_RESUME:
                        observer.onResume(source);
                        break;
                    case ON_PAUSE:
                        observer.onPause(source);
                        break;
                    case ON_STOP:
                        observer.onStop(source);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(source);
                        break;
                    case ON_ANY:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The second observer runs after the typed callback and only when it is non-null.
                LifecycleEventObserver listener = (LifecycleEventObserver) object;
                if (listener != null) {
                    listener.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                Lifecycle lifecycle = (Lifecycle) target;
                // Events other than ON_START are ignored, and after the first ON_START this
                // adapter is no longer registered, so the registry call happens at most once
                // through this registration.
                if (event == Lifecycle.Event.ON_START) {
                    lifecycle.removeObserver(this);
                    ((SavedStateRegistry) object).runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
                    return;
                }
                return;
            default:
                // The annotated handlers for the exact event run first, then those for ON_ANY.
                ((LifecycleEventObserver) object).onStateChanged(source, event);
                return;
        }
    }

    /**
     * Kind 0; the listener may be null.
     */
    public LifecycleObserverAdapter(DefaultLifecycleObserver observer, LifecycleEventObserver listener) {
        this.kind = 0;
        this.target = observer;
        this.handler = listener;
    }

    public LifecycleObserverAdapter(Object observer) {
        this.kind = 2;
        this.target = observer;
        // The lifecycle library's adapter for an observer with annotated methods (their callback
        // info is cached per class).
        this.handler = Lifecycling.lifecycleEventObserver(observer);
    }

    /**
     * Kind 1 keeps the lifecycle to unregister from and the registry to notify.
     */
    public LifecycleObserverAdapter(Lifecycle lifecycle, SavedStateRegistry listener) {
        this.kind = 1;
        this.target = lifecycle;
        this.handler = listener;
    }
}
