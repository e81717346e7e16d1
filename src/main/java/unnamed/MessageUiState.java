package unnamed;

/**
 * State of the message list whose result toast BackgroundWorkCoroutine label 4 shows. Only what
 * that body uses: showMessage and the four-value copy it calls.
 */
public final class MessageUiState {
   public final boolean showMessage;
   public final String message;
   public final String errorMessage;
   public final boolean isLoading;

   public MessageUiState(boolean showMessage, String message, String errorMessage, boolean isLoading) {
      this.showMessage = showMessage;
      this.message = message;
      this.errorMessage = errorMessage;
      this.isLoading = isLoading;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument.
   public static MessageUiState copy(MessageUiState state, boolean showMessage, String message, String errorMessage, boolean isLoading, int mask) {
      return new MessageUiState(
            (mask & 1) != 0 ? state.showMessage : showMessage,
            (mask & 2) != 0 ? state.message : message,
            (mask & 4) != 0 ? state.errorMessage : errorMessage,
            (mask & 8) != 0 ? state.isLoading : isLoading);
   }
}
