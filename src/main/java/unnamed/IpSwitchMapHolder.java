/*
 * Builds a table sized to OptionKind's constants that maps positions 0, 1 and 2 to switch labels
 * 1, 2 and 3; NoSuchFieldError is ignored, and any other position stays 0.
 */
package unnamed;

public abstract class IpSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$OptionKind;

   static {
      int[] var0 = new int[OptionKind.values().length];

      try {
         var0[0] = 1;
      } catch (NoSuchFieldError var3) {
      }

      try {
         var0[1] = 2;
      } catch (NoSuchFieldError var2) {
      }

      try {
         var0[2] = 3;
      } catch (NoSuchFieldError var1) {
      }

      $SwitchMap$unnamed$OptionKind = var0;
   }
}
