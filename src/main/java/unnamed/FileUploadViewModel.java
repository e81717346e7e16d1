/*
 * Drives a family or upload screen from a MutableStateFlow of FamilyUiState, exposed read-only
 * through uiStateFlow. Network work is launched as coroutines in viewModelScope: loadUrl for a URL
 * and handleFileUri for content or file URIs. The static helpers take the view model as an
 * argument. clearState and markUploaded replace the state with masked copies. The API service and
 * account repository are lazy, so nothing is built until first use.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.net.Uri;

import java.util.Locale;

public final class FileUploadViewModel extends ViewModel {
    public final Lazy<ApiService> contentFlow;
    public final Lazy<AccountRepository> fileFlow;
    public String url;
    public final MutableStateFlow<FamilyUiState> uiState;
    public final StateFlow<FamilyUiState> uiStateFlow;

    public FileUploadViewModel() {
        // Created on first access of the Lazy value rather than in the constructor.
        this.contentFlow = LazyKt.lazy(ApiService::instance);
        this.fileFlow = LazyKt.lazy(() -> new AccountRepository(ApiService.instance()));
        this.url = "";
        // The initial state has an empty list, false flags and null optional values.
        MutableStateFlow<FamilyUiState> controller = StateFlowKt.MutableStateFlow(new FamilyUiState(java.util.Collections.emptyList(), false, false, false, null, null, false, false, false, null, false));
        this.uiState = controller;
        // A read-only view of the same flow, so observers see every setValue made on uiState.
        this.uiStateFlow = FlowKt.asStateFlow(controller);
    }

    /**
     * The scheme is lower-cased with Locale.ROOT and only needs to start with http, so HTTPS
     * passes after lowering. A non-empty host is also required, so mailto-style values and inputs
     * without a scheme return false.
     */
    public static final boolean isValidHttpUrl(FileUploadViewModel viewModel, String value) {
        try {
            Uri uri = Uri.parse(value);
            String scheme = uri.getScheme();
            if (scheme == null) {
                return false;
            }
            String normalized = scheme.toLowerCase(Locale.ROOT);
            normalized.getClass();
            if (!StringsKt.startsWith(normalized, "http", false)) {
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

    /**
     * An empty URL is ignored without starting a coroutine; a null URL throws through getClass.
     */
    public static void loadUrl(FileUploadViewModel viewModel, String url) {
        url.getClass();
        if (url.length() == 0) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkRequestBlock(viewModel, false, url, 2));
    }

    public final void clearState() {
        MutableStateFlow<FamilyUiState> flow = this.uiState;
        FamilyUiState current = flow.getValue();
        // The mask 2015 is 2047 with only the 32 bit clear; the replacement values passed are all
        // false or null.
        FamilyUiState next = FamilyUiState.copy(current, null, false, false, false, null, null, false, false, false, null, false, 2015);
        flow.getClass();
        flow.setValue(next);
    }

    public final void markUploaded() {
        MutableStateFlow<FamilyUiState> flow = this.uiState;
        FamilyUiState current = flow.getValue();
        // The mask 2031 is 2047 with only the 16 bit clear, so it differs from clearState's in one
        // bit.
        FamilyUiState next = FamilyUiState.copy(current, null, false, false, false, null, null, false, false, false, null, false, 2031);
        flow.getClass();
        flow.setValue(next);
    }

    public final void handleFileUri(String uri) {
        // The prefix checks are case-sensitive; any other URI is silently ignored and no coroutine
        // starts.
        if (StringsKt.startsWith(uri, "content://", false) || StringsKt.startsWith(uri, "file://", false)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageLoadTask(this, uri, 1));
        }
    }
}
