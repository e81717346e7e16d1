/*
 * Packs many small one-argument callbacks into one class: type picks the behaviour, and target and
 * payload hold two captured values whose real types depend on that case. invoke switches on type
 * and casts target, payload and the argument o to the types that case needs. It then runs one
 * step, such as registering configuration callbacks, closing text input connections, removing
 * frame callbacks, placing a layout child, matching route activities or failing queued data
 * updates. Most cases return the shared unit value; a few return a disposable or a filter match. A
 * wrong type for a case fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.window.PopupLayout;

import com.therouter.router.RouteItem;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.CancellationException;

public final class CallbackDispatcher extends LambdaBase implements DrawFunction {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Builds a type 12 instance, with the route item as target and the navigator as payload.
     */
    public CallbackDispatcher(RouteItem item, RouteCallback callback, RouteNavigator navigator) {
        super(1);
        this.type = 12;
        this.target = item;
        this.payload = navigator;
    }

    /**
     * Case 5: removes the payload entry from the registry's callback list while holding the
     * registry lock, so the removal is serialized with other code that locks the same object.
     */
    private final Object onCancelled(Object o) {
        FrameCallbackRegistry registry = (FrameCallbackRegistry) this.target;
        FrameCallbackEntry entry = (FrameCallbackEntry) this.payload;
        synchronized (registry.lock) {
            registry.callbacks.remove(entry);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // Stays null; case 10 returns it when the filter rejects the argument.
        FilterMatch match = null;
        int i = 0;
        switch (this.type) {
            // Cases 0 and 1 register on the application context, then return a disposable built
            // from the original context and the same callbacks.
            case 0: {
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.payload;
                applicationContext.registerComponentCallbacks(callbacks);
                return new CallbacksDisposable(0, context, callbacks);
            }
            case 1: {
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                ResourceCallbacks callbacks = (ResourceCallbacks) this.payload;
                applicationContext.registerComponentCallbacks(callbacks);
                return new CallbacksDisposable(1, context, callbacks);
            }
            // Case 2 opens a text input session on the host, with a session callback wrapping the
            // payload adapter.
            case 2:
                return new TextInputSession((InputHost) this.target, new SessionCallback(0, (InputServiceAdapter) this.payload));
            case 3: {
                TextInputSession session = (TextInputSession) this.target;
                // Case 3 marks the session disposed and closes its connections as one step under
                // the session lock.
                synchronized (session.lock) {
                    session.disposed = true;
                    ObjectVector connections = session.connections;
                    Object[] items = connections.items;
                    int size = connections.size;
                    for (; i < size; i++) {
                        // A reference whose holder is gone yields null and is skipped; a live
                        // holder closes its connection and has it nulled, so the connection is not
                        // closed twice.
                        InputConnectionHolder holder = (InputConnectionHolder) ((ConnectionReference) items[i]).get();
                        if (holder != null) {
                            InputConnection connection = holder.connection;
                            if (connection != null) {
                                holder.closeConnection(connection);
                                holder.connection = null;
                            }
                        }
                    }
                    session.connections.clear();
                }
                // After the lock is released, the adapter state drops its current value and its
                // job is cancelled.
                InputSessionState state = ((InputServiceAdapter) this.payload).state;
                state.current.set(null);
                state.job.cancel();
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Case 4 sets the new position provider before calling n, then returns a fresh
                // SimpleDisposable.
                PopupLayout popup = (PopupLayout) this.target;
                popup.setPositionProvider((PositionProvider) this.payload);
                popup.n();
                return new SimpleDisposable(0);
            }
            case 5:
                return onCancelled(o);
            // Case 6 takes the payload frame callback off the held Choreographer.
            case 6:
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((FrameCallbackEntry) this.payload);
                return UnitValue.INSTANCE;
            // Case 7 chains the payload modifier after the incoming one, so the incoming modifier
            // comes first in the chain given to the node.
            case 7:
                ((LayoutNodeRef) this.target).setModifier(((Modifier2) o).then((Modifier2) this.payload));
                return UnitValue.INSTANCE;
            // Case 8 and the default place the child at offset (0, 0) with a layer taken from the
            // node; cases 9 and 15 use placeRelative with the node's placement layer.
            case 8:
                ((PlacementScope) o).placeAt((Placeable) this.target, 0, 0, ((ConfiguredLayoutNode) this.payload).settings.getLayer());
                return UnitValue.INSTANCE;
            case 9:
                PlacementScope.placeRelative((PlacementScope) o, (Placeable) this.target, ((BlockLayoutNode) this.payload).placementLayer);
                return UnitValue.INSTANCE;
            case 10:
                // Case 10 yields the payload match when the filter returns true for the argument,
                // otherwise null.
                return ((Boolean) ((FilterFunction) this.target).invoke(o)).booleanValue() ? (FilterMatch) this.payload : match;
            case 11: {
                UnitValue unit = UnitValue.INSTANCE;
                // Case 11 acts only when the argument equals the held file's name; any other name
                // just returns unit.
                if (ComparisonUtils.areEqual((String) o, ((File) this.target).getName())) {
                    ChangeNotifier notifier = (ChangeNotifier) this.payload;
                    Object result = notifier.channel.trySend(unit);
                    // Falls back to a blocking send when the channel refused the value.
                    if (result instanceof FailedResult) {
                        ResumableBlock block = new ResumableBlock(notifier, null, 20);
                        CoroutineRunner.runBlocking(EmptyContext.INSTANCE, block);
                    }
                }
                return unit;
            }
            case 12: {
                Activity activity = (Activity) o;
                RouteNavigator navigator = (RouteNavigator) this.payload;
                String name = activity.getClass().getName();
                RouteItem item = (RouteItem) this.target;
                // Case 12 fires only when the started activity's class is the route item's class
                // and the item has a non-empty action.
                if (name.equals(item.getClassName()) && !TextUtils.isEmpty(item.getAction())) {
                    String action = item.getAction();
                    LinkedList pendingRoutes = RouteState.pendingRoutes;
                    RouteNavigator actionNavigator = new RouteNavigator(action);
                    // The navigator and activity go into the shared cache as soft references, so
                    // the cache does not keep them from garbage collection; they are written even
                    // when no handler is found below.
                    HashMap objects = ObjectCache.objects;
                    objects.put("therouter_object_navigator", new SoftReference<>(navigator));
                    objects.put("therouter_object_current_activity", new SoftReference<>(activity));
                    // Navigation runs only if a handler is registered under the action navigator's
                    // key.
                    if (ActionRegistry.actions.get(actionNavigator.getKey()) != null) {
                        RouteNavigator.navigate(actionNavigator, activity, 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                MotionEvent event = (MotionEvent) o;
                TouchInteropFilter pointerInteropFilter = (TouchInteropFilter) this.payload;
                // Action 0 is ACTION_DOWN: only then does the handler's boolean set the holder's
                // state to Dispatching or NotDispatching; for later events the handler runs and
                // its result is ignored.
                if (event.getActionMasked() == 0) {
                    MutableHolder holder = (MutableHolder) this.target;
                    TouchHandler handler = pointerInteropFilter.onTouchEvent;
                    // An unset handler is reported through throwUninitialized instead of being
                    // called.
                    if (handler == null) {
                        ComparisonUtils.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    holder.dispatchState = ((Boolean) handler.invoke(event)).booleanValue()
                            ? DispatchToViewState.Dispatching
                            : DispatchToViewState.NotDispatching;
                } else {
                    TouchHandler handler = pointerInteropFilter.onTouchEvent;
                    if (handler == null) {
                        ComparisonUtils.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    handler.invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UnitValue unit = UnitValue.INSTANCE;
                Throwable error = (Throwable) o;
                ((CompletionHandler) this.target).invoke(error);
                MessageChannel channel = (MessageChannel) ((MutableHolder) this.payload).channel;
                channel.close(error, false);
                UnitValue handled;
                // Fails every message still queued.
                do {
                    Object message = channel.tryReceive();
                    // A failed receive counts as no message, which ends the loop; each real
                    // message has its ack completed with the error, or with a
                    // CancellationException when the error is null.
                    if (message instanceof FailedResult) {
                        message = null;
                    }
                    if (message != null) {
                        CompletableResult ack = ((UpdateMessage) message).ack;
                        Throwable cause = error == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : error;
                        ack.completeWith(new FailedCompletion(cause, false));
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
            case 15:
                PlacementScope.placeRelative((PlacementScope) o, (Placeable) this.target, ((SizedLayoutNode) this.payload).placementLayer);
                return UnitValue.INSTANCE;
            case 16: {
                ViewTreeOwners owners = (ViewTreeOwners) o;
                Callback2 content = (Callback2) this.payload;
                CompositionWrapper wrapper = (CompositionWrapper) this.target;
                // Case 16 ignores disposed wrappers; otherwise it always stores the new content.
                if (!wrapper.disposed) {
                    LifecycleImpl lifecycle = owners.lifecycleOwner.getLifecycle();
                    wrapper.content = content;
                    // The first call only records the lifecycle and observes it; later calls set
                    // the composition's content at once when the lifecycle is at least CREATED,
                    // and otherwise only the stored content changes.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle;
                        lifecycle.addObserver(wrapper);
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        Composition composition = wrapper.composition;
                        ContentLambda lambda = new ContentLambda(wrapper, content, 1);
                        composition.setContent(new ComposableLambda(lambda, true, 1330788943));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                ((PlacementScope) o).placeAt((Placeable) this.target, 0, 0, ((OffsetLayoutNode) this.payload).placementLayer);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor; type must match the case whose casts fit target and payload.
     */
    public CallbackDispatcher(int type, Object target, Object payload) {
        super(1);
        this.type = type;
        this.target = target;
        this.payload = payload;
    }
}
