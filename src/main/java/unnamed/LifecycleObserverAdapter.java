package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * One listener with three behaviours chosen by kind. 0 forwards to a DefaultObserver plus an
 * optional listener, 1 waits for ON_START, and 2 dispatches to cached reflective callbacks.
 */
public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object handler;

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        Object object = this.handler;
        switch (kind) {
            case 0:
                DefaultObserver observer = (DefaultObserver) target;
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
                        // ON_ANY is only a registration marker. Receiving it as a real event
                        // fails, and the extra listener is not called.
                        Logger2.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Unreachable.fail();
                        return;
                }
                // The extra listener runs after the observer method and may be null.
                LifecycleEventListener listener = (LifecycleEventListener) object;
                if (listener != null) {
                    listener.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                LifecycleHandle lifecycle = (LifecycleHandle) target;
                if (event == LifecycleEvent.ON_START) {
                    // Unregisters itself before calling onStarted.
                    lifecycle.removeObserver(this);
                    ((StartListener) object).onStarted();
                    return;
                }
                return;
            default:
                HashMap hashMap = ((CallbackInfo) object).eventHandlers;
                // Handlers for the exact event run first, then those registered for ON_ANY. A
                // missing list is passed on as null.
                CallbackInfo.invokeCallbacks((List) hashMap.get(event), source, event, target);
                CallbackInfo.invokeCallbacks((List) hashMap.get(LifecycleEvent.ON_ANY), source, event, target);
                return;
        }
    }

    public LifecycleObserverAdapter(DefaultObserver observer, LifecycleEventListener listener) {
        this.kind = 0;
        this.target = observer;
        this.handler = listener;
    }

    public LifecycleObserverAdapter(ReflectiveObserver observer) {
        this.kind = 2;
        this.target = observer;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class cls = observer.getClass();
        // Callback info is looked up per class in the shared cache and created only when absent.
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(cls);
        if (info == null) {
            info = cache.createInfo(cls, null);
        }
        this.handler = info;
    }

    public LifecycleObserverAdapter(LifecycleHandle lifecycle, StartListener listener) {
        this.kind = 1;
        this.target = lifecycle;
        this.handler = listener;
    }
}
