package unnamed;

import java.util.List;

/**
 * State behind UpdateHolder: the device's components (DispatchLambda3 case 13 switches one), a
 * busy flag and the error message that CoroutineTask kind 28 toasts and clears (deviceName).
 */
public final class DeviceState {
   public final List components;
   public final boolean isUpdating;
   public final String deviceName;

   public DeviceState(List components, boolean isUpdating, String deviceName) {
      this.components = components;
      this.isUpdating = isUpdating;
      this.deviceName = deviceName;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument.
   public static DeviceState copy$default(DeviceState state, List components, boolean isUpdating, String deviceName, int mask) {
      return new DeviceState(
            (mask & 1) != 0 ? state.components : components,
            (mask & 2) != 0 ? state.isUpdating : isUpdating,
            (mask & 4) != 0 ? state.deviceName : deviceName);
   }
}
