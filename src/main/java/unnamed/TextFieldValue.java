package unnamed;

import androidx.compose.runtime.Composition;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextFieldValue) {
            TextFieldValue textFieldValue = (TextFieldValue) obj;
            long j = textFieldValue.selection;
            // Selection is compared by its packed long value. Composition and text go through the
            // null-tolerant helper.
            if (TextRange.areEqual(this.selection, j) && ComparisonUtils.areEqual(this.composition, textFieldValue.composition) && ComparisonUtils.areEqual(this.text, textFieldValue.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines text, selection and composition with the factor 31. A null composition adds 0.
        int hashCode = this.text.hashCode() * 31;
        hashCode = (TextRange.hashOf(this.selection) + hashCode) * 31;
        TextRange textRange = this.composition;
        return hashCode + (textRange != null ? TextRange.hashOf(textRange.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.describe(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(AnnotatedText annotatedText, long j, TextRange textRange) {
        this.text = annotatedText;
        // Selection and composition are constrained to the text length, so a range from a longer
        // text cannot point past the end.
        this.selection = TextRanges.constrain(annotatedText.text.length(), j);
        this.composition = textRange != null ? new TextRange(TextRanges.constrain(annotatedText.text.length(), textRange.packedValue)) : null;
    }

    // A set bit in mask takes that field from value; without bit 4 the composition is dropped.
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText annotatedText, long j, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.text : annotatedText;
        long newSelection = (mask & 2) != 0 ? value.selection : j;
        TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    public TextFieldValue(int mask, String s, long j) {
        // Bit 1 of mask swaps s for an empty string, and bit 2 swaps j for TextRange.ZERO.
        // Composition is always null.
        this(new AnnotatedText((mask & 1) != 0 ? "" : s), (mask & 2) != 0 ? TextRange.ZERO : j, null);
    }
}
