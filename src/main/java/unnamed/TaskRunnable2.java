/*
 * Runnable that dispatches on kind. Kind 2 unregisters target as activity lifecycle callbacks from
 * the Application in payload; kind 8 resumes the payload continuation with a failure result
 * carrying target as the throwable; kind 9 passes target to the payload Consumer. Any other kind
 * does nothing. The four-argument constructor swaps the roles: its first object goes to target and
 * its second to payload, and its boolean is ignored.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.app.Application;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.media3.ui.PlayerControlView;

import androidx.core.util.Consumer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.solvirex.weilai.R;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class TaskRunnable2 implements Runnable {
    public final /* synthetic */ int kind;
    public Object payload;
    public final Object target;

    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 2:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.target);
                return;
            case 8:
                // intercepted wraps the continuation with its dispatcher, so the failure is
                // delivered through that dispatcher rather than resumed directly on this thread.
                IntrinsicsKt.intercepted((Continuation) this.payload).resumeWith(ResultKt.createFailure((Throwable) this.target));
                return;
            case 9:
                ((Consumer) this.payload).accept(this.target);
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            default:
                // Every kind falls through to Object's toString.
                return super.toString();
        }
    }

    public TaskRunnable2(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
