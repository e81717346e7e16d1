package unnamed;

/**
 * One switchable component of the device in UpdateHolder's state (DeviceState.components): its
 * name, which is also the command type sent to the device, and whether it is on.
 */
public final class ComponentFeature {
   public final String name;
   public final boolean enabled;

   public ComponentFeature(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }

   /**
    * Returns a copy with the given setting; the given instance is left unchanged.
    */
   public static ComponentFeature withEnabled(ComponentFeature feature, boolean enabled) {
      return new ComponentFeature(feature.name, enabled);
   }
}
