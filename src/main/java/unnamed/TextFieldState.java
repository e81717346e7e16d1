/*
 * ViewModel that holds a lazily built api, a device id starting empty, and a brightness UI state
 * flow starting at 0.5 with false, two nulls and empty text, exposed read-only as stateHolder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextFieldState extends ViewModel {
    public final Lazy api;
    public String deviceId;
    public final MutableStateFlow uiState;
    public final StateFlow stateHolder;

    /**
     * Starts with an empty device id. stateHolder wraps the same flow that uiState holds.
     */
    public TextFieldState() {
        LazyValueFactory buffer = new LazyValueFactory(12);
        // The api is built on first access by LazyValueFactory with kind 12.
        this.api = LazyKt.lazy(buffer);
        this.deviceId = "";
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new BrightnessUiState(0.5f, false, null, null, ""));
        this.uiState = state;
        this.stateHolder = FlowKt.asStateFlow(state);
    }
}
