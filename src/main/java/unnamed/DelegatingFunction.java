/*
 * A single Function0 whose invoke behaviour is picked by kind: each branch casts the stored target
 * to the type it expects and runs one small action on it. Branches range from reading values, such
 * as a Bluetooth adapter, a job or a list size, to changing view-model state and launching
 * coroutines, and many of them return Unit. The target's runtime type must match the branch for
 * its kind, or the cast throws ClassCastException. Kinds with no case, such as 1, 15, 19 and 21,
 * fall to the default branch, which treats target as a FloatProvider.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_login.ui.AuthActivity;
import com.solvirex.weilai.library_storage.MMKVHelper;

import github.leavesczy.matisse.internal.MatisseCaptureActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.core.content.IntentCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteDriver;

import github.leavesczy.matisse.CaptureStrategy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DelegatingFunction implements Function0 {

    public final int kind;
    public final Object target;

    public DelegatingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final Object invoke() {
        // position starts at 2, so ordinal 2 in case 16 keeps this value without being assigned.
        int position = 2;
        boolean defaultFlag = true;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    BluetoothManager manager = (BluetoothManager) ((WifiProvisionViewModel) target).bluetoothManager.getValue();
                    // A null manager gives null instead of an adapter.
                    return manager != null ? manager.getAdapter() : result;
                }
            case 2:
                return ((ValueSource) target).current();
            case 3:
                return ArrayIteratorKt.iterator((Object[]) target);
            case 4:
                {
                    Activity activity = (AuthActivity) target;
                    int ignored = AuthActivity.DEFAULT_CODE;
                    LinkedList stack = ActivityStack.entries;
                    // Opens the default web page, then finishes the auth activity.
                    WebNavigator.openDefault(new WebNavigator("http://app.example/home"), null, 3);
                    activity.finish();
                    return unit;
                }
            case 5:
                return (ValueHolder) target;
            case 6:
                {
                    Function0 callback = ((CallbackNode) target).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    // Returns TRUE whether or not a callback was set.
                    return Boolean.TRUE;
                }
            case 7:
                // Opens an in-memory SQLite connection through the driver.
                return ((SQLiteDriver) target).open(":memory:");
            case 8:
                return ((Function0) target).invoke();
            case 9:
                {
                    SourceSpec spec = (SourceSpec) target;
                    return new DerivedSpec(spec, 0.0F);
                }
            case 10:
                return ((ItemSupplier) target).supply();
            case 11:
                ((SessionResource) target).close();
                return unit;
            case 12:
                {
                    DeleteAccountViewModel verifyCodeViewModel = (DeleteAccountViewModel) target;
                    MutableStateFlow mutableStateFlow3 = verifyCodeViewModel.uiState;
                    DeleteAccountUiState stateValue = (DeleteAccountUiState) mutableStateFlow3.getValue();
                    // Checks run in order: an empty password sets the password prompt and stops,
                    // the verify-code check runs only for a non-empty password, and the delete
                    // request launches only when both are filled.
                    if (stateValue.password.length() == 0) {
                        Object expected;
                        DeleteAccountUiState copy;
                        Context context;
                        // Compare-and-set loop: it rereads the state and retries if another update
                        // came in between, so only the prompt text changes while isLoading,
                        // codeSent and deleted are copied from the latest value.
                        do {
                            expected = mutableStateFlow3.getValue();
                            copy = (DeleteAccountUiState) expected;
                            context = ContextProvider.appContext;
                            if (context == null) {
                                // Without an initialised context the prompt string cannot be
                                // resolved: this fails, as Kotlin's error().
                                throw new IllegalStateException("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
                            }
                        } while (!mutableStateFlow3.compareAndSet(expected, copy.copy(copy.isLoading(), context.getString(R.string.input_password), copy.getCodeSent(), copy.getDeleted())));
                        return unit;
                    }
                    if (stateValue.verifyCode.length() == 0) {
                        Object expected;
                        DeleteAccountUiState copy;
                        Context context2;
                        do {
                            expected = mutableStateFlow3.getValue();
                            copy = (DeleteAccountUiState) expected;
                            context2 = ContextProvider.appContext;
                            if (context2 == null) {
                                throw new IllegalStateException("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
                            }
                        } while (!mutableStateFlow3.compareAndSet(expected,
                                copy.copy(copy.isLoading(), context2.getString(R.string.input_verify_code), copy.getCodeSent(), copy.getDeleted())));
                        return unit;
                    }
                    // Both inputs are present, so the request runs in a coroutine in the view
                    // model's scope, given the state snapshot read above.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(verifyCodeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(stateValue, verifyCodeViewModel, null, 0));
                    return unit;
                }
            case 13:
                {
                    ((ActionHolder) target).action.invoke();
                    return unit;
                }
            case 14:
                {
                    FeedbackViewModel vm = (FeedbackViewModel) target;
                    FeedbackUiState stateValue = (FeedbackUiState) vm.getState().getValue();
                    // The submit coroutine launches only when canSubmit is true; otherwise the
                    // call just returns Unit.
                    if (stateValue.canSubmit) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(stateValue, vm, null, 4));
                    }
                    return unit;
                }
            case 16:
                {
                    // Maps the state's ordinal to a position: 0 gives 0, 1 gives 1, 2 keeps the
                    // initial 2 and 3 gives 3; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((StateSource) target).getState().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                position = 3;
                            }
                        } else {
                            position = 1;
                        }
                    } else {
                        position = 0;
                    }
                    result = position;
                    return result;
                }
            case 17:
                {
                    Http2Connection connection = (Http2Connection) target;
                    try {
                        // Sends a non-ack ping with payloads 2 and 0; if the write fails, the
                        // connection is closed with PROTOCOL_ERROR as both codes and the
                        // IOException as the cause.
                        connection.getWriter().ping(false, 2, 0);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.close$okhttp(code, code, e);
                    }
                    return unit;
                }
            case 18:
                return JobKt.getJob(((CoroutineScope) target).getCoroutineContext());
            case 20:
                {
                    RoomDatabase database = ((InvalidationTracker) target).getDatabase$room_runtime_release();
                    // False only when the database is in compatibility mode and not open;
                    // otherwise true.
                    return database.inCompatibilityMode$room_runtime_release() && !database.isOpenInternal() ? false : defaultFlag;
                }
            case 22:
                {
                    View view = ((TextInputServiceAndroid) target).getView();
                    // Creates a plain BaseInputConnection on the service's view, with fullEditor
                    // false.
                    return new BaseInputConnection(view, false);
                }
            case 23:
                {
                    // Records consent in order: the view model's flag, persistent storage under a
                    // fixed key, then the shared session flow; after that it runs the registered
                    // agreement callback, if there is one.
                    MutableStateFlow agreed = ((LaunchViewModel) target).agreed;
                    Boolean value = Boolean.TRUE;
                    agreed.setValue(value);
                    SessionManager initialized = SessionManager.INSTANCE;
                    MMKVHelper.INSTANCE.putBoolean("session_launch_privacy_agreed", true);
                    MutableStateFlow privacyAgreed = SessionManager.privacyAgreed;
                    privacyAgreed.setValue(value);
                    LazyValueFactory function0 = CommonUtils.onPrivacyAgreed;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return unit;
                }
            case 24:
                {
                    Activity activity = (MatisseCaptureActivity) target;
                    int ignored = MatisseCaptureActivity.C0;
                    // Reads the capture strategy from the launching intent; the getClass call
                    // makes a missing extra throw NullPointerException here.
                    Object extra = IntentCompat.getParcelableExtra(activity.getIntent(), CaptureStrategy.class.getName(), CaptureStrategy.class);
                    extra.getClass();
                    return (CaptureStrategy) extra;
                }
            case 25:
                return ((ListHolder) target).items.size();
            case 26:
                {
                    Object state = ((ResultSource) target).peek();
                    // Returns the peeked value unless it is a FailureMarker, in which case it
                    // returns null.
                    return (ResultValue) (!(state instanceof FailureMarker) ? state : result);
                }
            case 27:
                // Visible only when progress is exactly 1.0; any other value, including midway
                // through, counts as Hidden.
                return ((Number) ((VisibilityAnimator) target).progress.currentValue()).floatValue() == 1.0F ? VisibilityState.Visible : VisibilityState.Hidden;
            default:
                {
                    // Interpolates from 24 to 16 by the provider's fraction, e.g. 0.5 gives 24 +
                    // (16 − 24) × 0.5 = 20, then passes the result to UiKit.dpValue.
                    float fraction = MathHelpersKt.lerp(24.0F, 16.0F, ((FloatProvider) target).invoke());
                    return UiKit.dpValue(fraction);
                }
        }
    }
}
