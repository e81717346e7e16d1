/*
 * Immutable text-field state made of annotated text, a selection packed into a long, and an
 * optional composition range. The primary constructor bounds both ranges by 0 and the text's
 * length before storing them. equals and hashCode cover all three parts, using TextKit helpers for
 * the packed selection.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedString text;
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
            if (TextKit.textRangeEquals(this.selection, j) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        hashCode = (TextKit.textRangeHashCode(this.selection) + hashCode) * 31;
        TextRange textRange = this.composition;
        // A null composition adds 0, so equal values that both lack a composition hash alike.
        return hashCode + (textRange != null ? textRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextKit.textRangeToString(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(AnnotatedString annotatedText, long j, TextRange textRange) {
        this.text = annotatedText;
        this.selection = TextKit.textRangeCoerceIn(j, 0, annotatedText.getText().length());
        this.composition = textRange != null ? TextKit.textRangeCoerceIn(textRange, 0, annotatedText.getText().length()) : null;
    }

    // A set bit in mask takes that field from value; without bit 4 the composition is dropped.
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString annotatedText, long j, int mask) {
        // For mask 3 the text and selection come from value and the composition becomes null,
        // since bit 4 is clear.
        AnnotatedString newText = (mask & 1) != 0 ? value.text : annotatedText;
        long newSelection = (mask & 2) != 0 ? value.selection : j;
        TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    public TextFieldValue(int mask, String s, long j) {
        // Bit 1 ignores s and uses empty text, and bit 2 ignores j and uses the zero range; the
        // composition is always null, so mask 3 gives an empty value with a zero selection.
        this(new AnnotatedString((mask & 1) != 0 ? "" : s, CollectionsKt.emptyList()), (mask & 2) != 0 ? TextKit.textRangeZero() : j, null);
    }
}
