package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.net.Uri;

import java.util.Locale;

public final class FileUploadViewModel extends ViewModel {
    public final StateFlowHolder contentFlow;
    public final StateFlowHolder fileFlow;
    public String url;
    /**
     * uiStateFlow wraps this same controller, so readers of uiStateFlow observe every update made
     * through uiState.
     */
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;

    public FileUploadViewModel() {
        SupplierFactory contentFactory = new SupplierFactory(16);
        this.contentFlow = new StateFlowHolder(contentFactory);
        SupplierFactory fileFactory = new SupplierFactory(17);
        this.fileFlow = new StateFlowHolder(fileFactory);
        this.url = "";
        MutableStateFlow controller = Controller.create(new ImageState(DefaultConfig.DEFAULT, false, false, false, null, null, false, false, false, null, false));
        this.uiState = controller;
        this.uiStateFlow = new ReadOnlyStateFlow(controller);
    }

    /**
     * Any scheme starting with "http" passes, so both http and https are accepted. A missing
     * scheme, an empty host or any parse exception gives false.
     */
    public static final boolean isValidHttpUrl(FileUploadViewModel viewModel, String value) {
        try {
            Uri uri = Uri.parse(value);
            String scheme = uri.getScheme();
            if (scheme == null) {
                return false;
            }
            // Lower-casing with Locale.ROOT keeps "HTTP" matching whatever the device's default
            // locale is.
            String normalized = scheme.toLowerCase(Locale.ROOT);
            normalized.getClass();
            if (!NumberParser.startsWith(normalized, "http", false)) {
                return false;
            }
            String host = uri.getHost();
            if (host == null) {
                return false;
            }
            return host.length() != 0;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void loadUrl(FileUploadViewModel viewModel, String url) {
        url.getClass();
        // An empty URL is ignored and starts no request.
        if (url.length() == 0) {
            return;
        }
        AppExecutors.launch(ViewModelScopeProvider.scopeOf(viewModel), null, new NetworkRequestBlock(false, viewModel, url, null, 2), 3);
    }

    public final void clearState() {
        MutableStateFlow flow = this.uiState;
        ImageState current = (ImageState) flow.getValue();
        ImageState next = ImageState.copy(current, null, false, false, false, null, null, false, false, null, false, 2015);
        flow.getClass();
        flow.updateState(null, next);
    }

    public final void markUploaded() {
        MutableStateFlow flow = this.uiState;
        ImageState current = (ImageState) flow.getValue();
        ImageState next = ImageState.copy(current, null, false, false, false, null, null, false, false, null, false, 2031);
        flow.getClass();
        flow.updateState(null, next);
    }

    public final void handleFileUri(String uri) {
        if (NumberParser.startsWith(uri, "content://", false) || NumberParser.startsWith(uri, "file://", false)) {
            AppExecutors.launch(ViewModelScopeProvider.scopeOf(this), null, new ImageLoadTask(this, uri, null, 1), 3);
        }
    }
}
