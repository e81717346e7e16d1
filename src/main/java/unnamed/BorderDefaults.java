package unnamed;

public abstract class BorderDefaults{
   public static final LocalValueHolder defaultShape = new LocalValueHolder(new DefaultValueLambda(19));
   public static final BorderStrokeFactory defaultBorderStroke = new BorderStrokeFactory(true, Float.NaN, Colors.defaultColor);
   public static final BorderStrokeFactory disabledBorderStroke = new BorderStrokeFactory(false, Float.NaN, Colors.defaultColor);

   /**
    * Bit 1 of i leaves enabled as true and bit 2 resets width to NaN, overriding the passed
    * values.
    */
   public static BorderStrokeFactory createBorderStroke(float width, int i, boolean enabled) {
      if ((i & 1) != 0) {
         enabled = true;
      }

      if ((i & 2) != 0) {
         width = Float.NaN;
      }

      long color = Colors.defaultColor;
      // Default width and color reuse one of two shared instances, picked by enabled.
      if (DpUtils.areEqual(width, Float.NaN) && Colors.areEqual(color, color)) {
         return enabled ? defaultBorderStroke : disabledBorderStroke;
      } else {
         return new BorderStrokeFactory(enabled, width, color);
      }
   }}
