package unnamed;

public abstract class TextMeasureUtil {

    /**
     * Sample text for measureDefaultText, built by repeating "H".
     */
    public static final String PLACEHOLDER_TEXT = StringExt.repeat(10, "H");

    public static long measureDefaultText(TextStyle textStyle, IntrinsicMeasurable measurable, Density density) {
        // Measures the sample on a single line.
        return measureTextWidth(textStyle, measurable, density, PLACEHOLDER_TEXT, 1);
    }

    public static final long measureTextWidth(TextStyle textStyle, IntrinsicMeasurable measurable, Density density, String text, int lines) {
        ParagraphLayout layout = ParagraphBuilder.build(
                text, textStyle,
                Constraints.createDefault(0, 0, 15),
                measurable, density, lines, 64
        );
        float textHeight = layout.getHeight();
        float textWidth = ((Paragraph) layout.intrinsics).getMaxIntrinsicWidth();
        // width in the upper 32 bits, height in the lower 32 bits
        return StringResourcesKt.ceilToInt(textHeight) & 4294967295L
                | (long) StringResourcesKt.ceilToInt(textWidth) << 32;
    }
}
