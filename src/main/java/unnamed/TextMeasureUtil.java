package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;

public abstract class TextMeasureUtil {

    /**
     * Sample text for measureDefaultText, built by repeating "H".
     */
    public static final String PLACEHOLDER_TEXT = StringsKt.repeat("H", 10);

    public static long measureDefaultText(TextStyle textStyle, FontFamily.Resolver measurable, Density density) {
        // Measures the sample on a single line.
        return measureTextWidth(textStyle, measurable, density, PLACEHOLDER_TEXT, 1);
    }

    public static final long measureTextWidth(TextStyle textStyle, FontFamily.Resolver measurable, Density density, String text, int lines) {
        // The paragraph measure (mangled for Java) is foundation's own computeSizeForDefaultText:
        // ceil(width) in the high 32 bits, ceil(height) in the low.
        return TextFieldDelegateKt.computeSizeForDefaultText(textStyle, density, measurable, text, lines);
    }
}
