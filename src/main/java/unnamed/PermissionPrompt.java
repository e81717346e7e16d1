package unnamed;

import kotlin.jvm.functions.Function0;

/** A permission request's outcome handlers as DispatchLambda3 case 14 reads them: the action run when granted, the message shown when denied. */
public final class PermissionPrompt {
   public final Function0 onGranted;
   public final int deniedMessageRes;

   public PermissionPrompt(Function0 onGranted, int deniedMessageRes) {
      this.onGranted = onGranted;
      this.deniedMessageRes = deniedMessageRes;
   }
}
