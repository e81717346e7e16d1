/*
 * Coroutine body that handles one ApiResponse and updates the DeviceDetailModel's UI state. create
 * makes a fresh instance holding the response, and invoke builds one and runs invokeSuspend
 * directly with Unit. On Success it stores a copy of the current state and shows a toast with the
 * reboot_command_sent string. On Error it stores a copy that includes a reboot_failed message
 * built from the error's message. Any other response leaves the state unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;

public final class ResponseCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object response;
    public final DeviceDetailModel model;

    public ResponseCollector(DeviceDetailModel deviceDetailModel, Continuation continuation) {
        super(2, continuation);
        this.model = deviceDetailModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResponseCollector responseCollector = new ResponseCollector(this.model, continuation);
        responseCollector.response = obj;
        return responseCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs to completion here. Its return value, Unit or null,
        // is dropped, and Unit is always returned.
        ResponseCollector responseCollector = (ResponseCollector) create((ApiResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        responseCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow stateFlow;
        Object outcome;
        ApiResponse apiResponse = (ApiResponse) this.response;
        ResultUtils.throwOnFailure(obj);
        boolean z = apiResponse instanceof ApiResponse.Success;
        DeviceDetailModel deviceDetailModel = this.model;
        if (z) {
            stateFlow = deviceDetailModel.uiState;
            DeviceDetailState updatedState = DeviceDetailState.copy((DeviceDetailState) stateFlow.getValue(), null, null, null, null, null, null, false, null, null, false, false, false, 0, false, false, false, 0, 524159);
            // The state is written before the context check, so a missing context skips only the
            // toast.
            stateFlow.setValue(updatedState);
            Context context = ContextProvider.appContext;
            // Without an app context an error is logged and the body yields null instead of Unit.
            if (context == null) {
                AppLog.error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                outcome = null;
            } else {
                String string = context.getString(R.string.reboot_command_sent);
                ToastUtil.show(string);
                outcome = Unit.INSTANCE;
            }
        } else {
            // Responses that are neither Success nor Error return Unit without touching the state.
            if (!(apiResponse instanceof ApiResponse.Error)) {
                return Unit.INSTANCE;
            }
            stateFlow = deviceDetailModel.uiState;
            DeviceDetailState deviceDetailState = (DeviceDetailState) stateFlow.getValue();
            Context context2 = ContextProvider.appContext;
            // Without a context the failure state is never written; only the log entry appears.
            if (context2 == null) {
                AppLog.error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                outcome = null;
            } else {
                // The error's message is passed as a format argument to the reboot_failed string
                // resource.
                DeviceDetailState failedState = DeviceDetailState.copy(deviceDetailState, null, null, null, null, null, null, false, context2.getString(R.string.reboot_failed, ((ApiResponse.Error) apiResponse).getThrowable().getMessage()), null, false, false, false, 0, false, false, false, 0, 523903);
                stateFlow.setValue(failedState);
                outcome = Unit.INSTANCE;
            }
        }
        return outcome;
    }
}
