/*
 * Immutable snapshot of an About screen's version-check state: the installed version text, loading
 * and error fields, the server's AppVersionInfo, and flags for an update dialog, a no-update toast
 * and a permission dialog. New states come from copy, whose bit mask chooses for each field
 * whether to keep the old value or take the argument. equals, hashCode and toString cover all nine
 * fields in constructor order, so two snapshots with the same values compare equal and hash alike.
 */
package unnamed;

import com.solvirex.weilai.library_network.model.member.AppVersionInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUiState {
   public final String versionInfo;
   public final boolean isLoading;
   public final boolean updateAvailable;
   /**
    * May be null: hashCode uses 0 for a null serverVersion, and equals compares it through
    * Intrinsics.areEqual.
    */
   public final AppVersionInfo serverVersion;
   public final boolean showUpdateDialog;
   public final boolean showNoUpdateToast;
   public final boolean showPermissionDialog;
   public final boolean pendingDownloadAfterPermission;
   /**
    * May be null: equals treats two null messages as equal, and hashCode counts a null message as
    * 0.
    */
   public final String errorMsg;

   public AboutUiState(String versionInfo, boolean isLoading, boolean updateAvailable, AppVersionInfo serverVersion, boolean showUpdateDialog,
                       boolean showNoUpdateToast, boolean showPermissionDialog, boolean pendingDownloadAfterPermission, String errorMsg) {
      this.versionInfo = versionInfo;
      this.isLoading = isLoading;
      this.updateAvailable = updateAvailable;
      this.serverVersion = serverVersion;
      this.showUpdateDialog = showUpdateDialog;
      this.showNoUpdateToast = showNoUpdateToast;
      this.showPermissionDialog = showPermissionDialog;
      this.pendingDownloadAfterPermission = pendingDownloadAfterPermission;
      this.errorMsg = errorMsg;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument.
   public static AboutUiState copy(AboutUiState state, String versionInfo, boolean isLoading, boolean updateAvailable,
                                   AppVersionInfo serverVersion, boolean showUpdateDialog, boolean showNoUpdateToast,
                                   boolean showPermissionDialog, boolean pendingDownloadAfterPermission, String errorMsg, int mask) {
      // Bits run from 0x1 for versionInfo to 0x100 for errorMsg in constructor order. For example,
      // mask 0x1FD (all nine bits except 0x2) keeps every field from state and takes only
      // isLoading from the arguments, while mask 0x1FF returns a copy equal to state.
      String newVersionInfo = (mask & 1) != 0 ? state.versionInfo : versionInfo;
      boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      boolean newUpdateAvailable = (mask & 4) != 0 ? state.updateAvailable : updateAvailable;
      AppVersionInfo newServerVersion = (mask & 8) != 0 ? state.serverVersion : serverVersion;
      boolean newShowUpdateDialog = (mask & 0x10) != 0 ? state.showUpdateDialog : showUpdateDialog;
      boolean newShowNoUpdateToast = (mask & 0x20) != 0 ? state.showNoUpdateToast : showNoUpdateToast;
      boolean newShowPermissionDialog = (mask & 0x40) != 0 ? state.showPermissionDialog : showPermissionDialog;
      boolean newPendingDownload = (mask & 0x80) != 0 ? state.pendingDownloadAfterPermission : pendingDownloadAfterPermission;
      String newErrorMsg = (mask & 0x100) != 0 ? state.errorMsg : errorMsg;
      return new AboutUiState(newVersionInfo, newIsLoading, newUpdateAvailable, newServerVersion, newShowUpdateDialog,
            newShowNoUpdateToast, newShowPermissionDialog, newPendingDownload, newErrorMsg);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof AboutUiState)) {
            return false;
         } else {
            AboutUiState other = (AboutUiState)o;
            // versionInfo is dereferenced without a null check, so equals and hashCode expect it
            // to be non-null; the other reference fields go through Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (!this.versionInfo.equals(other.versionInfo)) {
               return false;
            } else if (this.isLoading != other.isLoading) {
               return false;
            } else if (this.updateAvailable != other.updateAvailable) {
               return false;
            } else if (!Intrinsics.areEqual(this.serverVersion, other.serverVersion)) {
               return false;
            } else if (this.showUpdateDialog != other.showUpdateDialog) {
               return false;
            } else if (this.showNoUpdateToast != other.showNoUpdateToast) {
               return false;
            } else if (this.showPermissionDialog != other.showPermissionDialog) {
               return false;
            } else if (this.pendingDownloadAfterPermission != other.pendingDownloadAfterPermission) {
               return false;
            } else {
               return Intrinsics.areEqual(this.errorMsg, other.errorMsg);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A standard 31-multiplier fold over the fields in constructor order. Booleans hash as 1231
      // for true and 1237 for false, the values Boolean.hashCode uses, so swapping two flags
      // changes the result.
      int result = ((versionInfo.hashCode() * 31 + (isLoading ? 1231 : 1237)) * 31 + (updateAvailable ? 1231 : 1237)) * 31;
      AppVersionInfo serverVersion = this.serverVersion;
      int withFlags = (((((result + (serverVersion == null ? 0 : serverVersion.hashCode())) * 31 + (showUpdateDialog ? 1231 : 1237)) * 31
            + (showNoUpdateToast ? 1231 : 1237)) * 31 + (showPermissionDialog ? 1231 : 1237)) * 31
            + (pendingDownloadAfterPermission ? 1231 : 1237)) * 31;
      String errorMsg = this.errorMsg;
      // A null errorMsg adds 0, which stays consistent with equals treating two null messages as
      // equal.
      return withFlags + (errorMsg != null ? errorMsg.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Produces text such as AboutUiState(versionInfo=..., isLoading=..., ..., errorMsg=...) with
      // the fields in constructor order; null fields print as null.
      StringBuilder sb = new StringBuilder("AboutUiState(versionInfo=");
      sb.append(versionInfo);
      sb.append(", isLoading=");
      sb.append(isLoading);
      sb.append(", updateAvailable=");
      sb.append(updateAvailable);
      sb.append(", serverVersion=");
      sb.append(serverVersion);
      sb.append(", showUpdateDialog=");
      sb.append(showUpdateDialog).append(", showNoUpdateToast=").append(showNoUpdateToast).append(", showPermissionDialog=");
      sb.append(showPermissionDialog).append(", pendingDownloadAfterPermission=").append(pendingDownloadAfterPermission).append(", errorMsg=");
      return sb.append(errorMsg).append(")").toString();
   }
}
