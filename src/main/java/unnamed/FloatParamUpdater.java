package unnamed;

/**
 * Each call copies the current VideoCallUiState with one float replaced and writes it back to
 * stateFlow.
 */
public final class FloatParamUpdater implements DrawFunction {
    public final int kind;
    public final VideoCallViewModel viewModel;

    public FloatParamUpdater(VideoCallViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // unnamed.DrawFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = rt6.a;
        VideoCallViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                float floatValue = (Float) obj;
                x16 stateFlow = viewModel.n;
                // Kind 0 writes the float into the first float argument. The mask differs from the
                // other branch because it selects which copy$default argument is taken.
                stateFlow.m(null, VideoCallUiState.copy$default((VideoCallUiState) stateFlow.getValue(), null, null, false, false, false, false, false, floatValue, 0.0f, 0, false, null, false, 0, 0, null, 130815));
                return unit;
            }
            default: {
                float floatValue = (Float) obj;
                x16 stateFlow = viewModel.n;
                // Any other kind writes the second float argument, with its own mask.
                stateFlow.m(null, VideoCallUiState.copy$default((VideoCallUiState) stateFlow.getValue(), null, null, false, false, false, false, false, 0.0f, floatValue, 0, false, null, false, 0, 0, null, 130559));
                return unit;
            }
        }
    }
}
