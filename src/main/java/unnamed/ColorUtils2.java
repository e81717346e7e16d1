/*
 * Static helpers for Android ARGB color ints. They convert CIE XYZ to an sRGB color, blend two
 * colors linearly, composite a translucent foreground over a background, and replace a color's
 * alpha byte. compositeColors works out the result alpha once and passes it to compositeComponent
 * for each channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {
   private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<double[]>();
    public static int xyzToColor(double x, double y, double z) {
        // XYZ inputs are on a 0..100 scale, so each linear sRGB channel is divided by 100 to bring
        // it near 0..1.
        double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x + -0.2040 * y + 1.0570 * z) / 100;

        // This is sRGB gamma encoding: very small linear values use the straight 12.92 slope and
        // the rest use the 1/2.4 power curve. Results outside 0..1 are clamped before scaling to
        // 0..255.
        r = (r > 0.0031308) ? (1.055 * Math.pow(r, 1 / 2.4) - 0.055) : (12.92 * r);
        g = (g > 0.0031308) ? (1.055 * Math.pow(g, 1 / 2.4) - 0.055) : (12.92 * g);
        b = (b > 0.0031308) ? (1.055 * Math.pow(b, 1 / 2.4) - 0.055) : (12.92 * b);

        return Color.rgb(
                (int)Math.round(Math.max(0, Math.min(1, r)) * 255),
                (int)Math.round(Math.max(0, Math.min(1, g)) * 255),
                (int)Math.round(Math.max(0, Math.min(1, b)) * 255));
    }

    public static int blendColors(float ratio, int source, int target) {
        // A ratio of 0 gives source and a ratio of 1 gives target. Channels are truncated, so reds
        // of 100 and 201 at a ratio of 0.5 give 150.
        final float inverseRatio = 1f - ratio;
        float a = (Color.alpha(source) * inverseRatio) + (Color.alpha(target) * ratio);
        float r = (Color.red(source) * inverseRatio) + (Color.red(target) * ratio);
        float g = (Color.green(source) * inverseRatio) + (Color.green(target) * ratio);
        float b = (Color.blue(source) * inverseRatio) + (Color.blue(target) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    public static int compositeColors(int foreground, int background) {
        int fga = Color.alpha(foreground);
        int bga = Color.alpha(background);
        // The result alpha is 255 minus the scaled product of both transparencies, so a foreground
        // alpha of 128 over a background alpha of 255 gives 255.
        int a = 0xFF - (((0xFF - fga) * (0xFF - bga)) / 0xFF);
        int r = compositeComponent(Color.red(foreground), fga,
                Color.red(background), bga, a);
        int g = compositeComponent(Color.green(foreground), fga,
                Color.green(background), bga, a);
        int b = compositeComponent(Color.blue(foreground), fga,
                Color.blue(background), bga, a);
        return Color.argb(a, r, g, b);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // A result alpha of 0 would divide by zero, so a fully transparent result gets channel 0.
        // Example: red 255 at alpha 128 over red 0 at alpha 255, with a equal to 255, gives 128.
        if (a == 0) return 0;
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    public static int setAlphaComponent(int color, int alpha) {
        // Only 0..255 is accepted.
        if (alpha >= 0 && alpha <= 255) {
            // Clears the old alpha byte and puts alpha in the top 8 bits.
            return (color & 0x00ffffff) | (alpha << 24);
        }
        throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
}
