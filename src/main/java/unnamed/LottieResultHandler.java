/*
 * Holds the single outcome of a task, either a Composition value or a Throwable, and delivers it
 * to registered success or failure listeners. The task runs either right away on the calling
 * thread or on a shared cached thread pool through a LottieTaskRunnable whose owner is this
 * object. setResult stores the outcome once, then notifies on the spot if already on the main
 * thread or posts to a main-looper Handler otherwise. A listener added after the result is set is
 * called at once with the stored value or exception, and is also kept for later notifications.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LottieResultHandler {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new LottieThreadFactory());
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * volatile so that a result written on a worker thread is visible to listener registration and
     * notification running on other threads.
     */
    public volatile TaskResult result = null;

    public LottieResultHandler(Callable callable, boolean synchronous) {
        if (synchronous) {
            try {
                // Any Throwable from the callable, including Errors, is stored as a failure result
                // rather than thrown from the constructor.
                setResult((TaskResult) callable.call());
                return;
            } catch (Throwable th) {
                setResult(new TaskResult(th));
                return;
            }
        }
        Executor executor = EXECUTOR;
        LottieTaskRunnable task = new LottieTaskRunnable(callable);
        task.owner = this;
        executor.execute(task);
    }

    public final synchronized void addFailureListener(ResultListener listener) {
        TaskResult current = this.result;
        if (current != null) {
            Throwable exception = current.exception;
            if (exception != null) {
                listener.onResult(exception);
            }
        }
        // LinkedHashSet keeps one entry per listener, so adding the same listener twice still
        // calls it once per notification, in registration order.
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultListener listener) {
        TaskResult current = this.result;
        if (current != null) {
            Composition value = current.value;
            if (value != null) {
                listener.onResult(value);
            }
        }
        this.successListeners.add(listener);
    }

    public final synchronized void notifyFailureListeners(Throwable th) {
        // Iterating a copy means a listener that adds listeners from inside its callback cannot
        // disturb the loop. The lock is reentrant, so such calls do not block.
        ArrayList listeners = new ArrayList(this.failureListeners);
        // With no failure listener registered, the error is only logged as a warning.
        if (listeners.isEmpty()) {
            Logs.warn("Lottie encountered an error but no failure listener was added:", th);
            return;
        }
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((ResultListener) listener).onResult(th);
        }
    }

    public final void notifyListeners() {
        TaskResult current = this.result;
        if (current == null) {
            return;
        }
        Composition value = current.value;
        // A result with a null value is treated as a failure, and its exception goes to the
        // failure listeners.
        if (value != null) {
            synchronized (this) {
                ArrayList listeners = new ArrayList(this.successListeners);
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((ResultListener) listener).onResult(value);
                }
            }
            return;
        }
        notifyFailureListeners(current.exception);
    }

    public final void setResult(TaskResult result) {
        // A second call is reported through Logger2.illegalState and then returns, keeping the
        // first outcome.
        if (this.result != null) {
            Logger2.illegalState("A task may only be set once.");
            return;
        }
        this.result = result;
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        // On the main thread listeners are notified synchronously, before setResult returns.
        if (myLooper == mainLooper) {
            notifyListeners();
        } else {
            // Off the main thread, a DispatchRunnable holding this object is posted to the
            // main-looper Handler.
            this.handler.post(new DispatchRunnable(14, this));
        }
    }

    /**
     * Starts already completed with a success value. The handler field is initialized before this
     * body runs, so setResult can post from any thread.
     */
    public LottieResultHandler(Composition result) {
        setResult(new TaskResult(result));
    }
}
