package unnamed;

/** State behind GuideViewModel (CoroutineTask kind 20 toasts errorMsg, then writes it back through copy$default). */
public final class GuideUiState {
   public final String title;
   public final Object content;
   public final boolean isLoading;
   public final String errorMsg;

   public GuideUiState(String title, Object content, boolean isLoading, String errorMsg) {
      this.title = title;
      this.content = content;
      this.isLoading = isLoading;
      this.errorMsg = errorMsg;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument.
   public static GuideUiState copy$default(GuideUiState state, String title, Object content, boolean isLoading, String errorMsg, int mask) {
      return new GuideUiState(
            (mask & 1) != 0 ? state.title : title,
            (mask & 2) != 0 ? state.content : content,
            (mask & 4) != 0 ? state.isLoading : isLoading,
            (mask & 8) != 0 ? state.errorMsg : errorMsg);
   }
}
