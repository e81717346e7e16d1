package unnamed;

/** State behind UpdateHolder (CoroutineTask kind 28 toasts deviceName and clears it through copy$default). */
public final class DeviceState {
   public final Object device;
   public final boolean isUpdating;
   public final String deviceName;

   public DeviceState(Object device, boolean isUpdating, String deviceName) {
      this.device = device;
      this.isUpdating = isUpdating;
      this.deviceName = deviceName;
   }

   // Each bit set in mask keeps the corresponding value from state instead of the given argument.
   public static DeviceState copy$default(DeviceState state, Object device, boolean isUpdating, String deviceName, int mask) {
      return new DeviceState(
            (mask & 1) != 0 ? state.device : device,
            (mask & 2) != 0 ? state.isUpdating : isUpdating,
            (mask & 4) != 0 ? state.deviceName : deviceName);
   }
}
