package unnamed;

import com.solvirex.weilai.library_network.model.member.MemberInfo;

/**
 * State behind DetailViewModel (CoroutineTask kind 18 toasts errorMsg and clears it through copy$default;
 * ComparisonUtils.SettingsScreen leaves on status LOGGED_OUT and hands it to its profile card,
 * ScreenContentLambda case 20, which shows member and deviceCount).
 */
public final class DetailUiState {
   /** status of a state whose session has ended (the settings screen's logout). */
   public static final int LOGGED_OUT = 1;

   public final boolean isLoading;
   public final String errorMsg;
   public final MemberInfo member;
   public final int status;
   public final int deviceCount;

   public DetailUiState(boolean isLoading, String errorMsg, MemberInfo member, int status, int deviceCount) {
      this.isLoading = isLoading;
      this.errorMsg = errorMsg;
      this.member = member;
      this.status = status;
      this.deviceCount = deviceCount;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument;
   // deviceCount is not among the arguments and is always kept from state.
   public static DetailUiState copy$default(DetailUiState state, boolean isLoading, String errorMsg, MemberInfo member, int status, int mask) {
      return new DetailUiState(
            (mask & 1) != 0 ? state.isLoading : isLoading,
            (mask & 2) != 0 ? state.errorMsg : errorMsg,
            (mask & 4) != 0 ? state.member : member,
            (mask & 8) != 0 ? state.status : status,
            state.deviceCount);
   }
}
