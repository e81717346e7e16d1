/*
 * Coroutine step that applies one device-info API response to the brightness UI state flow held by
 * the view model. create copies the handler with the response stored in L$0, and invokeSuspend
 * reads it back. On success the integer brightness is divided by 100 into a fraction; on error the
 * state receives a localized failure message. A response of any other type leaves the state
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail;

public final class BrightnessResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the response handed to create, for invokeSuspend to read.
     */
    public Object L$0;
    public final TextFieldState $viewModel;

    public BrightnessResponseHandler(TextFieldState viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    /**
     * Builds a fresh handler for this response and runs it at once; whatever invokeSuspend returns
     * is discarded and Unit returned.
     */
    @Override
    public final Object invoke(Object apiResponse, Object continuation) {
        ((BrightnessResponseHandler) create((ApiResponse) apiResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BrightnessResponseHandler brightnessResponseHandler = new BrightnessResponseHandler(this.$viewModel, continuation);
        brightnessResponseHandler.L$0 = obj;
        return brightnessResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BrightnessUiState failed;
        BrightnessUiState updated;
        Context context;
        ApiResponse apiResponse = (ApiResponse) this.L$0;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        if (apiResponse instanceof ApiResponse.Success) {
            DeviceInfoDetail deviceInfoDetail = (DeviceInfoDetail) ((ApiResponse.Success) apiResponse).getData();
            MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
            BrightnessUiState current = (BrightnessUiState) mutableStateFlow.getValue();
            Integer brightness = deviceInfoDetail.getBrightness();
            // A reported brightness of 75 becomes 0.75f; a null brightness falls back to 0.5f.
            updated = BrightnessUiState.copy$default(current, brightness != null ? brightness.intValue() / 100.0f : 0.5f, false, null, null, 26);
            mutableStateFlow.setValue(updated);
        } else if (apiResponse instanceof ApiResponse.Error) {
            MutableStateFlow stateFlow = this.$viewModel.uiState;
            BrightnessUiState current = (BrightnessUiState) stateFlow.getValue();
            // The failure message needs an Android context from ContextProvider; without one,
            // Errors.illegalState is called and the method returns null with the state not
            // updated.
            context = ContextProvider.context;
            if (context == null) {
                Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
                return null;
            }
            // The throwable's message fills the brightness_fetch_failed string resource, and the
            // brightness argument is 0.
            failed = BrightnessUiState.copy$default(current, 0.0f, false, context.getString(R.string.brightness_fetch_failed, ((ApiResponse.Error) apiResponse).getThrowable().getMessage()), null, 19);
            stateFlow.setValue(failed);
        }
        return Unit.INSTANCE;
    }
}
