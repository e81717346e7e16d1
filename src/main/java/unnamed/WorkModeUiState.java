package unnamed;

/**
 * Work-mode control state: the device, a level (0..1), loading, the error and the success text.
 * WorkModeControlUpdater changes it through copy(..., mask).
 */
public final class WorkModeUiState {
    public final String deviceId;
    public final float level;
    public final boolean isLoading;
    public final String errorMessage;
    public final String successMessage;

    public WorkModeUiState(String deviceId, float level, boolean isLoading, String errorMessage, String successMessage) {
        this.deviceId = deviceId;
        this.level = level;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
    }

    // Fields whose bit is set in mask are kept from state; deviceId (bit 1) has no parameter.
    public static WorkModeUiState copy(WorkModeUiState state, float level, boolean isLoading, String errorMessage, String successMessage, int mask) {
        return new WorkModeUiState(
                (mask & 1) != 0 ? state.deviceId : "",
                (mask & 2) != 0 ? state.level : level,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x10) != 0 ? state.successMessage : successMessage);
    }
}
