/*
 * Builds ripple indication factories, with two shared instances for enabled and disabled ripples
 * that have an unspecified radius. createBorderStroke reads a bitmask of defaulted arguments: bit
 * 1 forces enabled to true and bit 2 resets width to NaN.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BorderDefaults{
   public static final ProvidableCompositionLocal defaultShape = RippleKt.getLocalRippleConfiguration();
   public static final IndicationNodeFactory defaultBorderStroke = ClickKit.ripple(true, Float.NaN, 16L);
   public static final IndicationNodeFactory disabledBorderStroke = ClickKit.ripple(false, Float.NaN, 16L);

   public static IndicationNodeFactory createBorderStroke(float width, int i, boolean enabled) {
      if ((i & 1) != 0) {
         enabled = true;
      }

      if ((i & 2) != 0) {
         width = Float.NaN;
      }

      // Color.Unspecified, packed.
      long color = 16L;
      // Float.compare treats NaN as equal to NaN, so a defaulted width (i = 2 or 3) reuses a
      // shared factory instead of allocating a new one.
      if (Float.compare(width, Float.NaN) == 0 && color == color) {
         return enabled ? defaultBorderStroke : disabledBorderStroke;
      } else {
         return ClickKit.ripple(enabled, width, color);
      }
   }}
