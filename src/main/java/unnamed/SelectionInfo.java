package unnamed;

/**
 * Holds one of two shapes. Kind 0 is backed by an OffsetTable; kind 1 is a text range over a
 * TextLayout. Each accessor casts source to one shape, so calling it on the other kind throws
 * ClassCastException.
 */
public final class SelectionInfo {
    public final int kind;
    // For a table-backed instance, end and prevOffset hold the int and object offsets into the table.
    public int end;
    public int prevOffset;
    public final Object source;
    public int start;

    public SelectionInfo(OffsetTable callback) {
        this.kind = 0;
        this.source = callback;
    }

    public SelectionInfo(int start, int end, int prevOffset, TextLayout textLayout) {
        this.kind = 1;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = textLayout;
    }

    public final AnchorInfo toRange(int i) {
        TextLayout textLayout = (TextLayout) this.source;
        return new AnchorInfo(TextLayoutUtils.getDirection(textLayout, i), i, 1L);
    }

    public int getInt(int i) {
        // The index is relative to end. For example, with end 4 and i 2 this reads intArgs[6].
        return ((OffsetTable) this.source).intArgs[this.end + i];
    }

    public Object getObject(int i) {
        // The index is relative to prevOffset, the same way getInt uses end.
        return ((OffsetTable) this.source).objectArgs[this.prevOffset + i];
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
        TextLayout textLayout = (TextLayout) this.source;
        sb.append(TextLayoutUtils.getDirection(textLayout, this.start));
        sb.append(',');
        sb.append(this.end);
        sb.append('-');
        sb.append(TextLayoutUtils.getDirection(textLayout, this.end));
        sb.append("), prevOffset=");
        return StringHelper.appendAndClose(sb, this.prevOffset, ')');
    }
}
