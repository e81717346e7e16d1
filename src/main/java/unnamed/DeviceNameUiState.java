package unnamed;

/** State behind FeatureViewModel (CoroutineTask kind 12 toasts errorMsg and clears it through copy$default). */
public final class DeviceNameUiState {
   public final boolean isLoading;
   public final String deviceName;
   public final String errorMsg;
   public final boolean isSuccess;

   public DeviceNameUiState(boolean isLoading, String deviceName, String errorMsg, boolean isSuccess) {
      this.isLoading = isLoading;
      this.deviceName = deviceName;
      this.errorMsg = errorMsg;
      this.isSuccess = isSuccess;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument.
   public static DeviceNameUiState copy$default(DeviceNameUiState state, boolean isLoading, String deviceName, String errorMsg, boolean isSuccess, int mask) {
      return new DeviceNameUiState(
            (mask & 1) != 0 ? state.isLoading : isLoading,
            (mask & 2) != 0 ? state.deviceName : deviceName,
            (mask & 4) != 0 ? state.errorMsg : errorMsg,
            (mask & 8) != 0 ? state.isSuccess : isSuccess);
   }
}
