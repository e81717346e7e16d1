/*
 * Applies one of two edits to an EditBuffer whose selection is a long holding the start in the
 * high 32 bits and the end in the low 32 bits. Mode 0 deletes up to lengthBeforeCursor chars
 * before the selection start and up to lengthAfterCursor chars after its end. A step grows to two
 * chars wherever one char would split a surrogate pair. Any other mode drops the composition and
 * replaces the span between the two clamped values, read as text positions.
 */
package unnamed;

import kotlin.Unit;

public final class TextEditCommand implements DrawFunction {
    public final int mode;
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public TextEditCommand(int lengthBeforeCursor, int lengthAfterCursor, int mode) {
        this.mode = mode;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object builder) {
        Unit result = Unit.INSTANCE;
        int previous = this.lengthAfterCursor;
        int next = this.lengthBeforeCursor;
        EditBuffer b = (EditBuffer) builder;
        switch (mode) {
            case 0:
                // Negative lengths are reported through Preconditions.fail. A negative count would
                // not enter its loop in any case.
                if (!(next >= 0 && previous >= 0)) {
                    Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + next + " and " + previous + " respectively.");
                }
                int left = 0;
                // Each step extends left by one char, or by two when the chars on either side of
                // the new edge form a surrogate pair, so a code point is never cut. For "a"
                // followed by a two-char emoji with the selection start at 3, one step sees a high
                // then a low surrogate and sets left to 2.
                for (int j = 0; j < next; j++) {
                    int newLength = left + 1;
                    TextBuffer text = b.text;
                    long textRange = b.selection;
                    int cursorPos = (int) (textRange >> 32);
                    // Reaching the start of the text caps left at the cursor position. For
                    // example, a cursor at 1 with two steps requested gives left 1.
                    if (cursorPos <= newLength) {
                        left = cursorPos;
                        break;
                    }
                    char before = text.charAt((cursorPos - newLength) - 1);
                    long textRange2 = b.selection;
                    char after = text.charAt(((int) (textRange2 >> 32)) - newLength);
                    if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                        left += 2;
                    } else {
                        left = newLength;
                    }
                }
                int right = 0;
                // Mirrors the loop above, working forward from the selection end with the same
                // surrogate-pair rule.
                for (int j = 0; j < previous; j++) {
                    int newLength = right + 1;
                    TextBuffer text = b.text;
                    int textLength = text.length();
                    long textRange2 = b.selection;
                    int cursorPos = (int) (textRange2 & 4294967295L);
                    // Once the end plus the step reaches the text length, right becomes whatever
                    // text remains. With length 5 and end 4, one step checks 4 + 1 >= 5 and sets
                    // right to 1.
                    if (cursorPos + newLength >= textLength) {
                        right = text.length() - ((int) (b.selection & 4294967295L));
                        break;
                    }
                    long textRange22 = b.selection;
                    char before = text.charAt(((int) (4294967295L & textRange22)) + newLength - 1);
                    long textRange3 = b.selection;
                    char after = text.charAt(((int) (textRange3 & 4294967295L)) + newLength);
                    if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                        right += 2;
                    } else {
                        right = newLength;
                    }
                }
                // The after-cursor span is removed first. Removing later text does not shift
                // earlier indices, and the start is reread before the before-cursor span is
                // removed.
                long textRange = b.selection;
                int cursor = (int) (textRange & 4294967295L);
                EditCommands.deleteRange(b, cursor, cursor + right);
                long textRange2 = b.selection;
                int currentStart = (int) (textRange2 >> 32);
                EditCommands.deleteRange(b, currentStart - left, currentStart);
                return result;
            default:
                TextRange selection = b.composition;
                TextBuffer text = b.text;
                // Any active composition is cleared before the replacement.
                if (selection != null) {
                    b.setComposition(null);
                }
                // Both values are clamped to 0..length and may arrive in either order. For
                // example, 5 and 2 on a 4-char text give replaceRange over 2..4, and equal values
                // make no call.
                int start = RangeUtils.clamp(next, 0, text.length());
                int end = RangeUtils.clamp(previous, 0, text.length());
                if (start != end) {
                    if (start < end) {
                        b.replaceRange(null, start, end);
                        return result;
                    }
                    b.replaceRange(null, end, start);
                    return result;
                }
                return result;
        }
    }
}
