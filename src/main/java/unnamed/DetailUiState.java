package unnamed;

/**
 * State behind DetailViewModel (CoroutineTask kind 18 toasts errorMsg and clears it through copy$default;
 * ComparisonUtils.SettingsScreen shows detail, the member, and leaves on status LOGGED_OUT).
 */
public final class DetailUiState {
   /** status of a state whose session has ended (the settings screen's logout). */
   public static final int LOGGED_OUT = 1;

   public final boolean isLoading;
   public final String errorMsg;
   public final Object detail;
   public final int status;

   public DetailUiState(boolean isLoading, String errorMsg, Object detail, int status) {
      this.isLoading = isLoading;
      this.errorMsg = errorMsg;
      this.detail = detail;
      this.status = status;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument.
   public static DetailUiState copy$default(DetailUiState state, boolean isLoading, String errorMsg, Object detail, int status, int mask) {
      return new DetailUiState(
            (mask & 1) != 0 ? state.isLoading : isLoading,
            (mask & 2) != 0 ? state.errorMsg : errorMsg,
            (mask & 4) != 0 ? state.detail : detail,
            (mask & 8) != 0 ? state.status : status);
   }
}
