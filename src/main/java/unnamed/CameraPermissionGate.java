package unnamed;

import kotlin.jvm.functions.Function0;

/** The action DispatchLambda3 case 27 runs once the camera permission is granted. */
public final class CameraPermissionGate {
   public final Function0 action;

   public CameraPermissionGate(Function0 action) {
      this.action = action;
   }
}
