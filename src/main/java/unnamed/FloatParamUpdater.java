package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each call copies the current VideoCallUiState with one float replaced and writes it back to
 * stateFlow.
 */
public final class FloatParamUpdater implements Function1<Object, Object> {
    public final int kind;
    public final CallSessionViewModel viewModel;

    public FloatParamUpdater(CallSessionViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        CallSessionViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                float floatValue = (Float) obj;
                MutableStateFlow<VideoCallUiState> stateFlow = viewModel.getCallState();
                // Kind 0 writes the float into the first float argument. The mask differs from the
                // other branch because it selects which copy$default argument is taken.
                stateFlow.setValue(VideoCallUiState.copy((VideoCallUiState) stateFlow.getValue(), null, null, false, false, false, false, false, floatValue, 0.0f, 0, false, null, false, 0, 0, null, 130815));
                return unit;
            }
            default: {
                float floatValue = (Float) obj;
                MutableStateFlow<VideoCallUiState> stateFlow = viewModel.getCallState();
                // Any other kind writes the second float argument, with its own mask.
                stateFlow.setValue(VideoCallUiState.copy((VideoCallUiState) stateFlow.getValue(), null, null, false, false, false, false, false, 0.0f, floatValue, 0, false, null, false, 0, 0, null, 130559));
                return unit;
            }
        }
    }
}
