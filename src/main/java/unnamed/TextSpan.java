/*
 * Marks a range of a char buffer by start and end offsets, with a fixed kind. length is end minus
 * start, so start 3 and end 8 give 5.
 */
package unnamed;

public final class TextSpan {
    public char[] buffer;
    public int end;
    public int start;
    public final int kind;
    public int index;

    public TextSpan(int kind) {
        this.kind = kind;
    }

    public final int length() {
        int length;
        if (this.kind != 0) {
            length = this.end - this.start;
        } else {
            length = this.end - this.start;
        }

        return length;
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "" : "";
    }
}
