/*
 * Runs as a coroutine body that reports a snapshot's outcome: error code 0 logs the saved path and
 * shows the save-success toast, worded through the view model's UI host, and any other code only
 * logs the error. create copies the three captured values into a fresh instance bound to the new
 * continuation, and invoke runs that copy straight through, since invokeSuspend never suspends.
 */
package unnamed;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reports a finished snapshot (RtcEngineEventListener.onSnapshotTaken): error code 0 means the
 * picture was written to path.
 */
public final class SnapshotResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int errorCode;
    public final RtcViewModel viewModel;
    public final String path;

    @SuppressWarnings("unchecked")
    public SnapshotResultTask(int errorCode, RtcViewModel viewModel, String path, Continuation<?> completion) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (Continuation<Object>) completion);
        this.errorCode = errorCode;
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SnapshotResultTask(errorCode, viewModel, path, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SnapshotResultTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (errorCode == 0) {
            AppLog.info("snapshot saved to " + path);
            ToastUtil.show(viewModel.getUiHost().getString(R.string.save_success));
        } else {
            AppLog.error("snapshot failed, err=" + errorCode);
        }
        return Unit.INSTANCE;
    }
}
