package unnamed;

/**
 * Brightness screen state: the level (0..1), loading, the error and the success text, and the
 * device. BrightnessResponseHandler changes it through copy$default(..., mask).
 */
public final class BrightnessUiState {
    public final float brightness;
    public final boolean isLoading;
    public final String errorMessage;
    public final String successMessage;
    public final String deviceId;

    public BrightnessUiState(float brightness, boolean isLoading, String errorMessage, String successMessage, String deviceId) {
        this.brightness = brightness;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.deviceId = deviceId;
    }

    // Fields whose bit is set in mask are kept from state; deviceId (bit 0x10) has no parameter.
    public static BrightnessUiState copy$default(BrightnessUiState state, float brightness, boolean isLoading, String errorMessage, String successMessage, int mask) {
        return new BrightnessUiState(
                (mask & 1) != 0 ? state.brightness : brightness,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.errorMessage : errorMessage,
                (mask & 8) != 0 ? state.successMessage : successMessage,
                (mask & 0x10) != 0 ? state.deviceId : "");
    }
}
