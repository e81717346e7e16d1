package unnamed;

import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;

/**
 * Turns upload responses into uiState updates. On success the returned string is stored. On error
 * a localized failure message is stored, built from the exception message.
 */
public final class ImageUploadCollector implements ob2 {
    public final FileUploadViewModel viewModel;

    @Override
    public final Object collect(Object data, f31 continuation) {
        ApiResponse<String> response = (ApiResponse<String>) data;
        x16 state = this.viewModel.uiState;
        if (response instanceof ApiResponse.Success) {
            state.setState(null, ImageState.copy((ImageState) state.getValue(), null, false, false, false, (String) ((ApiResponse.Success) response).getData(), null, false, false, null, false, 2023));
        } else if (response instanceof ApiResponse.Error) {
            ImageState value = (ImageState) state.getValue();
            Context context = ContextProvider.context;
            // Without an initialized ContextProvider, an error is reported and null is returned
            // before any state update.
            if (context == null) {
                Errors.error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
                return null;
            }
            // The exception message fills the placeholder of image_upload_failed.
            String string = context.getString(R.string.image_upload_failed, ((ApiResponse.Error<String>) response).getThrowable().getMessage());
            state.setState(
                    null,
                    ImageState.copy(
                            value, null, false, false, false, null, string, false, false, null, false, 2007));
        }
        // Response types other than Success and Error leave the state unchanged.
        return rt6.a;
    }

    public ImageUploadCollector(FileUploadViewModel fileUploadViewModel) {
        this.viewModel = fileUploadViewModel;
    }
}
