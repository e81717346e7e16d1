package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Holds one of two shapes. Kind 0 is backed by the runtime's Operations; kind 1 is a text range over a
 * TextLayoutResult. Each accessor casts source to one shape, so calling it on the other kind throws
 * ClassCastException.
 */
public final class SelectionInfo {
    public final int kind;
    // For a table-backed instance, end and prevOffset hold the int and object offsets into the table.
    public int end;
    public int prevOffset;
    public final Object source;
    public int start;

    public SelectionInfo(Operations callback) {
        this.kind = 0;
        this.source = callback;
    }

    public SelectionInfo(int start, int end, int prevOffset, TextLayoutResult textLayout) {
        this.kind = 1;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = textLayout;
    }

    public final Selection.AnchorInfo toRange(int i) {
        TextLayoutResult textLayout = (TextLayoutResult) this.source;
        return new Selection.AnchorInfo(textLayout.getBidiRunDirection(i), i, 1L);
    }

    public int getInt(int i) {
        // The index is relative to end. For example, with end 4 and i 2 this reads intArgs[6].
        return ((Operations) this.source).intArgs[this.end + i];
    }

    public Object getObject(int i) {
        // The index is relative to prevOffset, the same way getInt uses end.
        return ((Operations) this.source).objectArgs[this.prevOffset + i];
    }

    @Override
    public final String toString() {
        // A kind-0 instance has no range or layout to print.
        if (this.kind == 0) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
        sb.append(this.start);
        sb.append('-');
        TextLayoutResult textLayout = (TextLayoutResult) this.source;
        sb.append(textLayout.getBidiRunDirection(this.start));
        sb.append(',');
        sb.append(this.end);
        sb.append('-');
        sb.append(textLayout.getBidiRunDirection(this.end));
        sb.append("), prevOffset=");
        return sb.append(this.prevOffset).append(')').toString();
    }
}
