/*
 * Collects image-upload responses into the view model's FamilyUiState. A success stores the
 * returned string, and an error stores a localized failure message. Any other response type leaves
 * the state unchanged.
 */
package unnamed;

import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageUploadCollector implements FlowCollector {
    public final FileUploadViewModel viewModel;

    @Override
    public final Object emit(Object data, Continuation continuation) {
        // The unchecked cast means a non-ApiResponse value fails with ClassCastException.
        ApiResponse<String> response = (ApiResponse<String>) data;
        MutableStateFlow<FamilyUiState> state = this.viewModel.uiState;
        if (response instanceof ApiResponse.Success) {
            // The new state is a copy of the current one with the uploaded data string set in the
            // slot that the error branch leaves null.
            state.setValue(FamilyUiState.copy(state.getValue(), null, false, false, false, (String) ((ApiResponse.Success) response).getData(), null, false, false, false, null, false, 2023));
        } else if (response instanceof ApiResponse.Error) {
            FamilyUiState value = state.getValue();
            Context context = ContextProvider.context;
            // Without an initialized ContextProvider, an IllegalStateException is thrown before any
            // state update.
            if (context == null) {
                throw new IllegalStateException("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
            }
            // The failure text fills image_upload_failed with the throwable's message. A null
            // message is passed through as it is.
            String string = context.getString(R.string.image_upload_failed, ((ApiResponse.Error) response).getThrowable().getMessage());
            state.setValue(
                    FamilyUiState.copy(
                            value, null, false, false, false, null, string, false, false, false, null, false, 2007));
        }
        // Unit is returned on both branches, so the collector never suspends.
        return Unit.INSTANCE;
    }

    public ImageUploadCollector(FileUploadViewModel fileUploadViewModel) {
        this.viewModel = fileUploadViewModel;
    }
}
