package unnamed;

import androidx.compose.runtime.State;
import android.app.Application;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.media3.ui.PlayerControlView;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.solvirex.weilai.R;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

/**
 * One Runnable type whose behaviour is chosen by kind. The meanings of target and payload depend
 * on kind, and each branch casts them to the types it expects.
 */
public final class TaskRunnable2 implements Runnable {
    public final /* synthetic */ int kind;
    public Object payload;
    public final Object target;

    /**
     * Argument order is kind, payload, target. The four-argument constructor takes target before
     * payload.
     */
    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * If an Error escapes draining, the executor is set back to state 1 (IDLE) under the queue
     * lock so a later submit can start a new worker. The Error is then rethrown.
     */
    private final void runWithErrorRecovery() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SequentialExecutor) this.target).queue) {
                ((SequentialExecutor) this.target).runState = 1;
            }
            throw e;
        }
    }

    /**
     * Resumes the waiting continuation under the target's lock. An exception resumes with a
     * Failure, a null result uses resumeNull, and anything else resumes with the result.
     */
    private final void completeRequest() {
        ResultTarget resultTarget = (ResultTarget) this.target;
        synchronized (resultTarget.lock) {
            ContinuationHolder continuationHolder = resultTarget.continuationHolder;
            TaskResult taskResult = (TaskResult) this.payload;
            Exception exception = taskResult.getException();
            if (exception == null) {
                boolean nullResult = taskResult.hasNullResult;
                CancellableContinuation cancellableContinuation = continuationHolder.continuation;
                if (nullResult) {
                    cancellableContinuation.resumeNull(null);
                } else {
                    cancellableContinuation.resumeWith(taskResult.getResult());
                }
            } else {
                continuationHolder.continuation.resumeWith(new Failure(exception));
            }
        }
    }

    /**
     * Delivers the result only if a listener is set; otherwise the result is dropped.
     */
    private final void dispatchSuccess() {
        ListenerTarget listenerTarget = (ListenerTarget) this.target;
        synchronized (listenerTarget.lock) {
            ResultListener resultListener = (ResultListener) listenerTarget.listener;
            if (resultListener != null) {
                resultListener.onResult(((TaskResult) this.payload).getResult());
            }
        }
    }

    /**
     * Claims the executor once by setting runState to 4 (RUNNING), then polls and runs tasks until
     * the queue is empty, when it sets state 1 (IDLE). Each task runs outside the lock. A
     * RuntimeException is logged and draining continues.
     */
    public void drainQueue() {
        boolean interruptedDuringTask = false;
        try {
            boolean hasSetRunning = false;
            while (true) {
                Object lock = ((SequentialExecutor) this.target).queue;
                synchronized (lock) {
                    if (!hasSetRunning) {
                        SequentialExecutor executor = (SequentialExecutor) this.target;
                        // Another worker is already running the queue
                        if (executor.runState == 4) {
                            return;
                        }
                        // runCount goes up once each time a worker claims the queue.
                        executor.runCount++;
                        executor.runState = 4;
                        hasSetRunning = true;
                    }
                    this.payload = (Runnable) ((SequentialExecutor) this.target).queue.poll();
                    if (this.payload == null) {
                        ((SequentialExecutor) this.target).runState = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so an interrupt does not reach the
                // next task. The flag is restored on exit if any was seen.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    Level level = Level.SEVERE;
                    StringBuilder sb = new StringBuilder("Exception while executing runnable ");
                    sb.append(this.payload);
                    SequentialExecutor.LOG.log(level, sb.toString(), (Throwable) e);
                } finally {
                    // Cleared after each task so toString reports the executor state rather than a
                    // finished runnable.
                    this.payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Waits for the route-button future. On any failure the placeholder is set GONE (8).
            // On success the result takes the placeholder's place at the same child index, with
            // its id and layout params, and is shown (0 is VISIBLE).
            case 0: {
                CancelableRequest cancelableRequest = (CancelableRequest) this.target;
                View view = (View) cancelableRequest.placeholder;
                Future future = (Future) this.payload;
                Object result;
                try {
                    result = FutureUtils.await(future);
                } catch (ExecutionException e) {
                    e.getCause();
                    view.setVisibility(8);
                    return;
                } catch (Throwable unused) {
                    view.setVisibility(8);
                    return;
                }
                View routeButton = (View) result;
                ViewGroup viewGroup = (ViewGroup) cancelableRequest.container;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    routeButton.setId(R.id.exo_media_route_button_placeholder);
                    routeButton.setLayoutParams(layoutParams);
                    int indexOfChild = viewGroup.indexOfChild(view);
                    viewGroup.removeView(view);
                    viewGroup.addView(routeButton, indexOfChild);
                    routeButton.setVisibility(0);
                    ((PlayerControlView) cancelableRequest.holder).a.h(routeButton, true);
                } else {
                    // Without layout params the placeholder stays in place and only a warning is
                    // logged.
                    Logger2.warn("The media route button placeholder missing layout params.");
                }
                return;
            }
            case 1: {
                // Detaches the tracker's listener first. The pending scroll is kept only while the
                // anchor view is attached to a window, and pendingState is cleared in every case.
                PendingScroll pendingScroll = (PendingScroll) this.payload;
                ScrollHost scrollHost = (ScrollHost) this.target;
                ScrollTracker scrollTracker = scrollHost.tracker;
                if (scrollTracker != null) {
                    ScrollListener scrollListener = scrollTracker.listener;
                    if (scrollListener != null) {
                        scrollListener.onDetach(scrollTracker);
                    }
                }
                View anchorView = (View) scrollHost.anchorView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    if (!pendingScroll.isDone()) {
                        if (pendingScroll.listener != null) {
                            // An unfinished scroll that has a listener gets a zero dispatch before
                            // it is stored; one without a listener is not stored.
                            pendingScroll.dispatch(0, 0, false, false);
                            scrollHost.pendingScroll = pendingScroll;
                        }
                    } else {
                        scrollHost.pendingScroll = pendingScroll;
                    }
                }
                scrollHost.pendingState = null;
                return;
            }
            case 2:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.target);
                return;
            case 3: {
                DeviceScanner deviceScanner = (DeviceScanner) this.target;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.payload;
                FlowBuilders sink = ((DeviceScanner) deviceScanner.holder.scanner).sink;
                if (sink != null) {
                    sink.deliver(bluetoothDevice);
                }
                return;
            }
            case 4:
                try {
                    Completer completer = (CompletableTask) this.target;
                    // Cancellation cancels the target without interrupting. A failure passes the
                    // unwrapped cause to the listener. pending is cleared whatever the outcome.
                    Object result = FlowBuilders.getResult((Source) this.payload);
                    Listener listener = completer.listener;
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                } catch (CancellationException e) {
                    ((CompletableTask) this.target).cancel(false);
                } catch (ExecutionException e) {
                    Completer completer = (CompletableTask) this.target;
                    Throwable cause = e.getCause();
                    Listener listener = completer.listener;
                    if (listener != null) {
                        listener.onFailure(cause);
                    }
                } finally {
                    ((CompletableTask) this.target).pending = null;
                }
                return;
            case 5: {
                AnimationHost animationHost = (AnimationHost) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                // Old views move by (to - from) and fade to alpha 0. New views return to zero
                // translation and alpha 1. Each animated holder is added to pendingViews. The
                // batch is then emptied and dropped from activeBatches.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    ItemAnimation itemAnimation = (ItemAnimation) obj;
                    ArrayList pendingViews = animationHost.pendingViews;
                    long duration = animationHost.duration;
                    ViewHolder oldHolder = itemAnimation.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ViewHolder newHolder = itemAnimation.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        pendingViews.add(itemAnimation.oldHolder);
                        oldAnimator.translationX(itemAnimation.toX - itemAnimation.fromX);
                        oldAnimator.translationY(itemAnimation.toY - itemAnimation.fromY);
                        oldAnimator.alpha(0.0f).setListener(new AnimationListener(animationHost, itemAnimation, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        pendingViews.add(itemAnimation.newHolder);
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new AnimationListener(animationHost, itemAnimation, newAnimator, newView, 1)).start();
                    }
                }
                arrayList.clear();
                animationHost.activeBatches.remove(arrayList);
                return;
            }
            case 6: {
                ObserverNode observerNode = (ObserverNode) this.payload;
                // flush runs before any lock is taken. The locks are then taken node first,
                // registry second. Dispatch happens only if the node is still registered, and a
                // throw from it is wrapped and skips cleanup.
                observerNode.delegate.flush();
                synchronized (observerNode.lock) {
                    synchronized ((Registry) this.target) {
                        if (((Registry) this.target).items.items.contains(new NodeRef((ObserverNode) this.payload, RefFlags.DEFAULT_FLAGS))) {
                            Registry registry = (Registry) this.target;
                            ObserverNode currentNode = (ObserverNode) this.payload;
                            try {
                                currentNode.dispatch(registry.pendingEvent, 5);
                            } catch (Throwable th) {
                                throw new DispatchException(th);
                            }
                        }
                        ((Registry) this.target).cleanup();
                    }
                }
                return;
            }
            case 7: {
                Monitor monitorCurrent = Monitor.current();
                monitorCurrent.getClass();
                // Must run on the main thread.
                Threads.assertMainThread();
                monitorCurrent.ready.set(true);
                ((ViewDrawListener) this.target).owner.detached = true;
                ((ViewDrawListener) this.target).view.getViewTreeObserver().removeOnDrawListener((ViewDrawListener) this.payload);
                ((ViewDrawListener) this.target).owner.listeners.clear();
                return;
            }
            case 8:
                CrossAxisAlignment.continuationOf((ContinuationSource) this.payload).resumeWith(ResultUtils.fail((Throwable) this.target));
                return;
            case 9:
                ((ValueConsumer) this.payload).accept(this.target);
                return;
            case 10:
                runWithErrorRecovery();
                return;
            case 11: {
                DelayedPoster delayedPoster = (DelayedPoster) this.target;
                delayedPoster.getClass();
                long uptimeMillis = SystemClock.uptimeMillis();
                PostRequest postRequest = (PostRequest) this.payload;
                // Posts at now + delay, with an extra 300 ms when current() is null. For example,
                // a delay of 100 with no current posts 400 ms ahead.
                DelayedPoster.HANDLER.postAtTime(new PostAction(9, delayedPoster, postRequest, false), uptimeMillis + postRequest.delay + (DelayedPoster.current() == null ? 300 : 0));
                return;
            }
            case 12: {
                TaskResult taskResult = (TaskResult) this.payload;
                // A null result cancels the completer instead of calling the provider.
                if (taskResult.hasNullResult) {
                    ((CompletionTarget) this.target).completer.cancel();
                    return;
                }
                Object result;
                try {
                    result = ((CompletionTarget) this.target).provider.provide(taskResult);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception.
                    // Otherwise the wrapper itself is passed to fail.
                    if (e.getCause() instanceof Exception) {
                        ((CompletionTarget) this.target).completer.fail((Exception) e.getCause());
                        return;
                    }
                    ((CompletionTarget) this.target).completer.fail(e);
                    return;
                } catch (Exception e) {
                    ((CompletionTarget) this.target).completer.fail(e);
                    return;
                }
                ((CompletionTarget) this.target).completer.succeed(result);
                return;
            }
            case 13:
                completeRequest();
                return;
            case 14:
                dispatchSuccess();
                return;
            default: {
                TaskResult taskResult = (TaskResult) this.payload;
                try {
                    // A checked or runtime Exception is stored as is. Any other Throwable is
                    // wrapped in a RuntimeException first.
                    taskResult.setValue(((Callable) this.target).call());
                    return;
                } catch (Exception e) {
                    taskResult.setError(e);
                    return;
                } catch (Throwable th) {
                    taskResult.setError(new RuntimeException(th));
                    return;
                }
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0: {
                CancelableRequest helper = new CancelableRequest(TaskRunnable2.class.getSimpleName(), 17);
                CancelableRequest request = (CancelableRequest) this.target;
                ValueHolder valueHolder = new ValueHolder(12, false);
                ((ValueHolder) helper.holder).next = valueHolder;
                helper.holder = valueHolder;
                valueHolder.value = request;
                return helper.toString();
            }
            case 10: {
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SequentialExecutor) this.target).runState;
                // State names: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, and any other value prints
                // "null".
                sb.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
                sb.append("}");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public TaskRunnable2(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Worker for a SequentialExecutor. payload starts null until a task is polled.
     */
    public TaskRunnable2(SequentialExecutor sequentialExecutor) {
        this.kind = 10;
        this.target = sequentialExecutor;
    }
}
