/*
 * Runnable whose run() switches on kind to one of many unrelated jobs on target, cast to the type
 * that branch expects. Most branches work on UI objects such as a compose view, a drop-down list,
 * a bottom sheet, an item animator or a popup window. Kinds 11, 16 and 18 go to private helpers:
 * 11 swaps out and delivers a pending value, 16 drains a sequential executor's queue, and 18 runs
 * a loop over queued tasks. State is shared only through target, and the helpers lock the target's
 * objects while they read or change it.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(); target must have the type that branch casts to, or
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The pending value is swapped for yi3.k under lock a, and i() is then called outside the
     * lock.
     */
    private final void flushPending() {
        Object pending;
        synchronized (((yi3) target).a) {
            pending = ((yi3) target).f;
            ((yi3) target).f = yi3.k;
        }
        ((yi3) target).i(pending);
    }

    /**
     * On an Error, d goes back to 1 before the rethrow; otherwise it would stay 4 and every later
     * executeQueued call would return at once.
     */
    private final void runGuarded() {
        try {
            executeQueued();
        } catch (Error e) {
            synchronized (((kn5) target).a) {
                ((kn5) target).d = 1;
            }
            throw e;
        }
    }

    /**
     * Worker loop: each item is run with the thread renamed to item.a, its result is reported to
     * oa6.a with true, and the next item is taken until b() returns null. A failure reports the
     * current item with -1 and false, then restores the interrupt flag for InterruptedException or
     * rethrows anything else. The thread name is restored on every exit.
     */
    private final void runTasks() {
        oa6 queue = (oa6) target;
        ha6 item;
        synchronized (queue) {
            queue.g++;
            item = queue.b();
        }
        if (item == null) {
            return;
        }
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        Throwable failure;
        while (true) {
            Logger logger;
            ma6 owner;
            boolean loggable;
            long nanoTime;
            try {
                thread.setName(item.a);
                logger = ((oa6) target).b;
                owner = item.c;
                owner.getClass();
                // Timing is measured only when FINE logging is on; otherwise nanoTime stays -1 and
                // is not read.
                loggable = logger.isLoggable(Level.FINE);
                if (loggable) {
                    nanoTime = System.nanoTime();
                    jm4.c(logger, item, owner, "starting");
                } else {
                    nanoTime = -1L;
                }
            } catch (Throwable th) {
                failure = th;
                break;
            }
            long result;
            try {
                result = item.a();
            } catch (Throwable th) {
                failure = th;
                if (loggable) {
                    try {
                        jm4.c(logger, item, owner, "failed a run in " + jm4.k(System.nanoTime() - nanoTime));
                    } catch (Throwable logFailure) {
                        // A failure while logging replaces the task's own failure as the one
                        // handled below.
                        failure = logFailure;
                    }
                }
                break;
            }
            if (loggable) {
                try {
                    jm4.c(logger, item, owner, "finished run in " + jm4.k(System.nanoTime() - nanoTime));
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
            }
            ha6 next;
            try {
                oa6 queue2 = (oa6) target;
                synchronized (queue2) {
                    // Reporting the finished item and taking the next one happen under one lock,
                    // so no other thread changes the queue between the two steps.
                    oa6.a(queue2, item, result, true);
                    next = queue2.b();
                }
            } catch (Throwable th) {
                failure = th;
                break;
            }
            if (next == null) {
                thread.setName(name);
                return;
            }
            item = next;
        }
        try {
            oa6 queue3 = (oa6) target;
            synchronized (queue3) {
                oa6.a(queue3, item, -1L, false);
            }
            // An InterruptedException is not rethrown; the interrupt flag is set again instead.
            if (!(failure instanceof InterruptedException)) {
                throw sneakyThrow(failure);
            }
            Thread.currentThread().interrupt();
        } finally {
            thread.setName(name);
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WindowManager windowManager = null;
        switch (kind) {
            case 0:
                rr referenceOwner = (rr) target;
                // Runs until interrupted. Each reference taken from the queue is handed to m(), and
                // an interrupt sets the flag again and returns.
                while (true) {
                    try {
                        referenceOwner.m((c5) ((ReferenceQueue) referenceOwner.c).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                AndroidComposeView composeView = (AndroidComposeView) target;
                // Drops any other pending post of this same runnable, so the stored event is
                // replayed once.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.r1;
                if (motionEvent != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE. A mouse event is replayed unless it is
                    // ACTION_UP or ACTION_HOVER_EXIT, and any other tool unless it is ACTION_UP.
                    // Hover enter and hover move (9 and 7) are replayed as hover move, everything
                    // else as move (2).
                    int toolType = motionEvent.getToolType(0);
                    boolean isMouse = toolType == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse) {
                        if (actionMasked != 1 && actionMasked != 10) {
                            composeView.J(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, composeView.s1, false);
                            break;
                        }
                    } else if (actionMasked != 1) {
                        composeView.J(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, composeView.s1, false);
                        break;
                    }
                }
                break;
            case 2:
                ji3 scrollHelper = (ji3) target;
                wu1 listView = scrollHelper.c;
                py scroller = scrollHelper.a;
                // Auto-scroll step that runs only while l0 is set. The first step after j0 resets
                // the scroller's clocks, with g at -1 and h at 0.5. Scrolling continues while the
                // g + i deadline has not passed and e() is true; otherwise l0 is cleared and the
                // loop stops.
                if (scrollHelper.l0) {
                    if (scrollHelper.j0) {
                        scrollHelper.j0 = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g = -1L;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    if ((scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) && scrollHelper.e()) {
                        // When k0 is set, one ACTION_CANCEL (action 3) is sent to the list so it
                        // drops its own touch handling.
                        if (scrollHelper.k0) {
                            scrollHelper.k0 = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            listView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (scroller.f != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float ramp = scroller.a(currentAnimationTimeMillis2);
                            long j = currentAnimationTimeMillis2 - scroller.f;
                            scroller.f = currentAnimationTimeMillis2;
                            // Scroll amount is elapsed ms × (4r − 4r²) × d, with r from
                            // scroller.a(now). For r = 0.5 the factor is 1, so 16 ms with d = 2
                            // scrolls 32 pixels.
                            int i = (int) (j * ((ramp * 4.0f) + ((-4.0f) * ramp * ramp)) * scroller.d);
                            scrollHelper.n0.scrollListBy(i);
                            WeakHashMap weakHashMap = s27.a;
                            // Reposting on the next animation frame keeps the scroll going until
                            // the stop conditions above hold.
                            listView.postOnAnimation(this);
                            break;
                        } else {
                            // A zero f means the start step above never ran.
                            DataStoreBug.l("Cannot compute scroll delta before calling start()");
                            break;
                        }
                    } else {
                        scrollHelper.l0 = false;
                        break;
                    }
                }
                break;
            case 3:
                ra0 settlingTracker = (ra0) target;
                // Clears c, then calls a(b) again while the drag helper's f() is true; otherwise,
                // if the behavior's r equals 2, it sets state b directly.
                settlingTracker.c = false;
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior) settlingTracker.e;
                y27 dragHelper = bottomSheetBehavior.s;
                if (dragHelper != null && dragHelper.f()) {
                    settlingTracker.a(settlingTracker.b);
                    break;
                } else if (bottomSheetBehavior.r == 2) {
                    bottomSheetBehavior.r(settlingTracker.b);
                    break;
                }
                break;
            case 4:
                sm drawable = (sm) target;
                drawable.a(true);
                drawable.invalidateSelf();
                break;
            case 5:
                wu1 dropDownList = (wu1) target;
                dropDownList.l0 = null;
                dropDownList.drawableStateChanged();
                break;
            case 6:
                l62 fadeOwner = (l62) target;
                ValueAnimator valueAnimator = fadeOwner.z;
                int state = fadeOwner.A;
                // Only states 1 and 2 go on, and state 1 first cancels the running animator. Both
                // then set state 3 and fade from the current value to 0 over 500 ms.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fadeOwner.A = 3;
                // The animated value must be a Float, or this cast throws.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                break;
            case 7:
                ((ai2) target).h(true);
                return;
            case 8:
                ((ki3) target).cancel(true);
                break;
            case 9:
                tk2 callbackHolder = (tk2) target;
                op2 callback = (op2) callbackHolder.d;
                // getAndSet(null) lets only the first caller that finds the callback still set
                // remove it from the handler.
                if (callback.a.getAndSet(null) != null) {
                    ((Handler) callbackHolder.b).removeCallbacks(callback);
                    break;
                }
                break;
            case 10:
                vh3 pendingHolder = (vh3) target;
                pendingHolder.b = null;
                pendingHolder.a = null;
                break;
            case 11:
                flushPending();
                break;
            case 12:
                p15 host = (p15) target;
                // Each entry gets q(true); an attached entry is also passed to y0 with its e and
                // has h and g cleared. The held resource is then released and both holder slots
                // cleared.
                for (yf5 entry : host.q0) {
                    entry.q(true);
                    z94 attached = entry.h;
                    if (attached != null) {
                        attached.y0(entry.e);
                        entry.h = null;
                        entry.g = null;
                    }
                }
                rr resourceHolder = host.i0;
                e42 resource = (e42) resourceHolder.c;
                if (resource != null) {
                    resource.release();
                    resourceHolder.c = null;
                }
                resourceHolder.d = null;
                break;
            case 13:
                throw null;
            case 14:
                RecyclerView recyclerView = (RecyclerView) target;
                // Starts pending item animations. Removals fade to 0 at once over d ms; moves and
                // changes start after d when removals exist; additions wait d + max(e, f) over the
                // non-empty groups. With d = 120, e = 250 and removals plus moves pending,
                // additions start at 370 ms.
                x55 itemAnimator = recyclerView.J0;
                if (itemAnimator != null) {
                    gg1 animator = (gg1) itemAnimator;
                    long duration = animator.d;
                    ArrayList removals = animator.h;
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = animator.j;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = animator.k;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = animator.i;
                    boolean additionsEmpty = additions.isEmpty();
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        long removalDelay = removalsEmpty ? 0L : duration;
                        long additionDelay = Math.max(movesEmpty ? 0L : animator.e, changesEmpty ? 0L : animator.f) + removalDelay;
                        Iterator it = removals.iterator();
                        while (it.hasNext()) {
                            n65 holder = (n65) it.next();
                            View view = holder.a;
                            ViewPropertyAnimator animate = view.animate();
                            animator.q.add(holder);
                            animate.setDuration(duration).alpha(0.0f).setListener(new bg1(animator, holder, animate, view)).start();
                        }
                        removals.clear();
                        if (!movesEmpty) {
                            ArrayList movesBatch = new ArrayList();
                            // Copying into a batch and clearing the list lets items queued during
                            // the delay go into a fresh list.
                            movesBatch.addAll(moves);
                            animator.m.add(movesBatch);
                            moves.clear();
                            ag1 movesRunnable = new ag1(animator, movesBatch, 0);
                            if (!removalsEmpty) {
                                View firstMoveView = ((fg1) movesBatch.get(0)).a.a;
                                WeakHashMap viewMap = s27.a;
                                firstMoveView.postOnAnimationDelayed(movesRunnable, duration);
                            } else {
                                movesRunnable.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changesBatch = new ArrayList();
                            changesBatch.addAll(changes);
                            animator.n.add(changesBatch);
                            changes.clear();
                            TaskRunnable2 changesRunnable = new TaskRunnable2(5, animator, changesBatch, false);
                            if (!removalsEmpty) {
                                View firstChangeView = ((eg1) changesBatch.get(0)).a.a;
                                WeakHashMap viewMap = s27.a;
                                firstChangeView.postOnAnimationDelayed(changesRunnable, duration);
                            } else {
                                changesRunnable.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additionsBatch = new ArrayList();
                            additionsBatch.addAll(additions);
                            animator.l.add(additionsBatch);
                            additions.clear();
                            ag1 additionsRunnable = new ag1(animator, additionsBatch, 1);
                            // Additions run at once only when no removals, moves or changes are
                            // pending.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionsRunnable.run();
                            } else {
                                View firstAdditionView = ((n65) additionsBatch.get(0)).a;
                                WeakHashMap viewMap = s27.a;
                                firstAdditionView.postOnAnimationDelayed(additionsRunnable, additionDelay);
                            }
                        }
                    }
                }
                // g1 is cleared even when there is no item animator.
                recyclerView.g1 = false;
                break;
            case 15:
                v95 queuedTask = (v95) target;
                // Hands the queued task to its own c.e.
                queuedTask.c.e(queuedTask);
                break;
            case 16:
                runGuarded();
                break;
            case 17:
                ((StaggeredGridLayoutManager) target).y0();
                break;
            case 18:
                runTasks();
                break;
            case 19:
                nj6 popup = (nj6) target;
                // Takes the window manager from the activity unless it is destroyed, else from the
                // context, and removes the popup view immediately. Exceptions are printed, and
                // windowHost.a() and clearing d run in every case.
                y87 windowHost = popup.b;
                try {
                    Activity activity = windowHost.a;
                    if (activity != null) {
                        boolean isDestroyed = activity.isDestroyed();
                        Activity activity2 = windowHost.a;
                        if (!isDestroyed) {
                            windowManager = activity2.getWindowManager();
                        }
                    } else {
                        Context context = windowHost.b;
                        if (context != null) {
                            windowManager = (WindowManager) context.getSystemService("window");
                        }
                    }
                    if (windowManager != null) {
                        windowManager.removeViewImmediate(popup.a.a);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    windowHost.a();
                    popup.d = false;
                }
                break;
            case 20:
                ActionMenuView actionMenuView = ((Toolbar) target).a;
                // Calls l() on the menu's presenter when both the menu and the presenter exist.
                if (actionMenuView != null && (actionMenuView.t0 != null)) {
                    s4 presenter = actionMenuView.t0;
                    if (presenter != null) {
                        presenter.l();
                        break;
                    }
                }
                break;
            case 21:
                ((y27) target).n(0);
                break;
            default:
                // Under lock c, calls c() on the pending object if one is set.
                ic7 lockOwner = (ic7) target;
                synchronized (lockOwner.c) {
                    jf4 pending = (jf4) lockOwner.d;
                    if (pending != null) {
                        pending.c();
                    }
                }
                break;
        }
    }

    /**
     * Drains the executor's queue on this thread. The first pass, under the queue lock, returns at
     * once if d is 4 (a drain already running); otherwise it increments e and sets d to 4. Each
     * loop polls one runnable under the lock, sets d to 1 and returns when the queue is empty, and
     * runs the runnable outside the lock. RuntimeExceptions are logged and the loop goes on;
     * Errors propagate to runGuarded.
     */
    public void executeQueued() {
        Runnable poll;
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                kn5 executor = (kn5) target;
                ArrayDeque arrayDeque = executor.a;
                synchronized (arrayDeque) {
                    if (!started) {
                        if (executor.d == 4) {
                            return;
                        }
                        long count = executor.e;
                        executor.e = 1 + count;
                        executor.d = 4;
                        started = true;
                    }
                    poll = (Runnable) executor.a.poll();
                    if (poll == null) {
                        executor.d = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag, so each runnable starts uninterrupted; the
                // flags are combined and set again in finally.
                interrupted = Thread.interrupted() | interrupted;
                try {
                    poll.run();
                } catch (RuntimeException e) {
                    ScopeCloser.z("SequentialExecutor", "Exception while executing runnable " + poll, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown without a
        // declaration; the return type lets callers write throw.
        throw (T) thrown;
    }
}
