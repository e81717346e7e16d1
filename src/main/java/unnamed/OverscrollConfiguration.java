/*
 * Value holder pairing a packed glow color with drawing padding; the no-argument constructor sets
 * a fixed color and padding built from (0, 0). equals requires exactly this class and compares the
 * color with Colors.colorEquals and the padding with Intrinsics.areEqual. hashCode combines the
 * same two fields as the padding hash plus 31 times the color hash, so it stays consistent with
 * equals.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long jColorOf = ColorKt.Color(4284900966L);
        PaddingValues paddingValuesPadding$default = UiKit.paddingValues(0.0f, 0.0f);
        this.glowColor = jColorOf;
        this.drawPadding = paddingValuesPadding$default;
    }

    public final boolean equals(Object obj) {
        // A reference to the same object short-circuits to true; a null obj yields a null class
        // and falls through to false.
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (OverscrollConfiguration.class.equals(cls)) {
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
                if (Colors.colorEquals(this.glowColor, overscrollConfiguration.glowColor) && Intrinsics.areEqual(this.drawPadding, overscrollConfiguration.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        sb.append(Colors.colorToString(this.glowColor)).append(", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
