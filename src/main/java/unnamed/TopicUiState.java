package unnamed;

import java.util.List;

/**
 * State of a topic list; BackgroundWorkCoroutine label 10 stores a search key in it through copy.
 * Only the copy that body calls.
 */
public final class TopicUiState {
   public final String keyword;
   public final List items;
   public final boolean isLoading;
   public final String errorMessage;

   public TopicUiState(String keyword, List items, boolean isLoading, String errorMessage) {
      this.keyword = keyword;
      this.items = items;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument.
   public static TopicUiState copy(TopicUiState state, String keyword, List items, boolean isLoading, String errorMessage, int mask) {
      return new TopicUiState(
            (mask & 1) != 0 ? state.keyword : keyword,
            (mask & 2) != 0 ? state.items : items,
            (mask & 4) != 0 ? state.isLoading : isLoading,
            (mask & 8) != 0 ? state.errorMessage : errorMessage);
   }
}
