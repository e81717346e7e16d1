/*
 * Wraps one of several small no-argument actions as a Function0, choosing the behavior by classId
 * and reading its two inputs from first and second, which each case casts to the types it expects.
 * Invoking it dials a phone number, launches coroutine work on a view model's scope, updates
 * Compose or StateFlow state, throttles clicks, forwards values to callbacks, or hands a new
 * HTTP/2 stream to its connection's listener. Every branch returns Unit.INSTANCE, and any classId
 * without its own case runs the HTTP/2 branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.member.FeedbackType;

import java.io.IOException;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.platform.Platform;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke; a value with no matching case runs the default HTTP/2 listener
     * branch.
     */
    public final int classId;
    /**
     * Inputs for the chosen action; their runtime types must match the casts in that case, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        int i = classId;
        Object obj = null;
        switch (i) {
            case 1:
                Context ctx = (Context) this.first;
                String phone = (String) this.second;
                try {
                    // Opens the dialer with the number filled in rather than placing the call,
                    // leaving the user to confirm it.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:".concat(phone)));
                    intent.setFlags(268435456);
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the dialer cannot start, the failure toast uses the application-wide
                    // context, which must already be set or this throws IllegalStateException.
                    Context context = ContextProvider.context;
                    if (context == null) {
                        throw new IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                    }
                    ToastUtil.show(context.getString(R.string.call_phone_failed));
                }
                return Unit.INSTANCE;
            case 2:
                MemberViewModel codeViewModel = (MemberViewModel) this.first;
                Context context2 = (Context) this.second;
                MutableStateFlow stateFlow = codeViewModel.savingState;
                // savingState works as a busy flag: it is set before the launch, so a repeat tap
                // during a save sees true and does nothing.
                if (!((Boolean) stateFlow.getValue()).booleanValue()) {
                    stateFlow.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(codeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveQrCoroutine(codeViewModel, context2));
                }
                return Unit.INSTANCE;
            case 3:
                Ref.ObjectRef counter = (Ref.ObjectRef) this.first;
                Function0 noArgAction = (Function0) this.second;
                // Runs the supplied action and stores its result in the shared reference so the
                // caller can read it after this returns.
                counter.element = noArgAction.invoke();
                return Unit.INSTANCE;
            case 9:
                TextFieldValue newValue = (TextFieldValue) this.first;
                MutableState state = (MutableState) this.second;
                // Writes the new value only when its selection or composition differs from the
                // current one; a change with equal selection and composition is not written here.
                if (!TextKit.selectionEquals(newValue, (TextFieldValue) state.getValue()) || !TextKit.compositionEquals(newValue, (TextFieldValue) state.getValue())) {
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            case 12:
                Function0 action2 = (Function0) this.first;
                MutableLongState clickGate = (MutableLongState) this.second;
                long currentTimeMillis = System.currentTimeMillis();
                // Click throttle: with the last click at 10000 ms, a click at 10800 gives 800,
                // which is not over 800, so it is dropped; at 10801 it runs.
                if (currentTimeMillis - clickGate.getLongValue() > 800) {
                    // The timestamp is stored before the action runs, so any click made during the
                    // action is measured from this one.
                    clickGate.setLongValue(currentTimeMillis);
                    action2.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.first).invoke((DeviceItem) this.second);
                return Unit.INSTANCE;
            case 19:
                DeviceDetailModel detailModel = (DeviceDetailModel) this.first;
                String tip = (String) this.second;
                // When the model is ready the UI state is replaced by a copy built with the passed
                // values; otherwise the caller's tip is shown and the state stays unchanged.
                if (detailModel.isReady()) {
                    MutableStateFlow stateFlow2 = detailModel.uiState;
                    stateFlow2.setValue(DeviceDetailState.copy((DeviceDetailState) stateFlow2.getValue(), null, null, null, null, null, null, false, null, null, false, false, false, 0, false, false, true, 0, 393215));
                } else {
                    ToastUtil.show(tip);
                }
                return Unit.INSTANCE;
            case 20:
                DeviceDetailModel detailModel2 = (DeviceDetailModel) this.first;
                State event = (State) this.second;
                String codeText = ((TextFieldValue) event.getValue()).getText();
                MutableStateFlow stateFlow3 = detailModel2.uiState;
                // An empty code never reaches the network; the state instead gets the localized
                // prompt asking for a verification code.
                if (codeText.length() == 0) {
                    DeviceDetailState deviceDetailState = (DeviceDetailState) stateFlow3.getValue();
                    Context context3 = ContextProvider.context;
                    if (context3 == null) {
                        throw new IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                    }
                    stateFlow3.setValue(DeviceDetailState.copy(deviceDetailState, null, null, null, null, null, null, false, context3.getString(R.string.input_verify_code), null, false, false, false, 0, false, false, false, 0, 524031));
                } else {
                    // The refreshable flag is read now and passed, with the code, to the request
                    // block launched on the model's scope.
                    boolean refreshable = ((DeviceDetailState) stateFlow3.getValue()).refreshable;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkRequestBlock(detailModel2, refreshable, codeText, 1));
                }
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.first).invoke((String) ((State) this.second).getValue());
                return Unit.INSTANCE;
            case 23:
                FaceUploadViewModel uploadViewModel = (FaceUploadViewModel) this.first;
                Context context4 = (Context) this.second;
                // The image URI is read before the coroutine starts, so the upload uses the image
                // selected at the time of the call.
                Uri uri = ((FaceUiState) uploadViewModel.getUiState().getValue()).getImageUri();
                BuildersKt.launch(ViewModelKt.getViewModelScope(uploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> uploadViewModel.uploadImage(uri, context4, continuation));
                return Unit.INSTANCE;
            case 24:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                FeedbackType feedbackType = (FeedbackType) this.second;
                String key = feedbackType.getKey();
                MutableStateFlow stateFlow4 = feedbackViewModel.getState();
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the fresh value, so
                // no concurrent update is lost.
                while (true) {
                    Object value = stateFlow4.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    // canSubmit is recomputed from the newly chosen type key together with the
                    // existing contact and description.
                    if (stateFlow4.compareAndSet(value, FeedbackUiState.copy(feedbackUiState, key, null, null, FeedbackViewModel.computeCanSubmit(key, feedbackUiState.contact, feedbackUiState.description), false, null, false, null, 246))) {
                        return Unit.INSTANCE;
                    }
                }
            case 27:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                State stateValue = (State) this.second;
                // A new load starts only while the state shows neither loading nor refreshing, so
                // repeated triggers don't overlap tasks.
                if (!((HomeUiState) stateValue.getValue()).isLoading && !((HomeUiState) stateValue.getValue()).isRefreshing) {
                    homeViewModel.launchTask(true);
                }
                return Unit.INSTANCE;
            default:
                Http2Connection listenerHolder = (Http2Connection) this.first;
                Http2Stream newStream = (Http2Stream) this.second;
                try {
                    // declares the checked IOException for the handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    // Tells the connection's listener about the new stream; an IOException from
                    // the listener is logged and the stream is closed with PROTOCOL_ERROR.
                    listenerHolder.getListener$okhttp().onStream(newStream);
                } catch (IOException e2) {
                    Platform platformLog = Platform.get();
                    platformLog.log("Http2Connection.Listener failure for " + listenerHolder.getConnectionName$okhttp(), 4, e2);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from closing is dropped, leaving the listener failure as
                        // the only logged error.
                        newStream.close(ErrorCode.PROTOCOL_ERROR, e2);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller must pair classId with arguments of the types that case casts first and second
     * to.
     */
    public ActionRunnable(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the dialing action, case 1, from a context and a phone number string.
     */
    public ActionRunnable(MemberViewModel codeViewModel, Context context, String str) {
        this.classId = 1;
        this.first = context;
        this.second = str;
    }
}
