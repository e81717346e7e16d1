/*
 * Drag-and-drop target for a text field: entering, exiting and ending a drag are passed to
 * callbacks, and moving the drag places the caret at the character under the pointer. Dropping
 * ends the drag-exit state, clears handle dragging, joins all text items of the clip, requests
 * focus and replaces the field's selection with the joined text. onChanged does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragAndDropHandler implements DragAndDropTarget {
    public final DragCallback onEnded;
    public final DragCallback onEntered;
    public final DragCallback onExited;
    public final DragCallback onStarted;
    public final DragCallback stateOwner;
    public final Holder stateHolder;

    public DragAndDropHandler(DragCallback onStarted, Holder stateHolder, DragCallback onExited, DragCallback stateOwner, DragCallback onEntered, DragCallback onEnded) {
        this.onStarted = onStarted;
        this.stateHolder = stateHolder;
        this.onExited = onExited;
        this.stateOwner = stateOwner;
        this.onEntered = onEntered;
        this.onEnded = onEnded;
    }

    @Override // unnamed.DragAndDropTarget
    public final void onEntered(DragEventWrapper ds) {
        this.onEntered.invoke(ds);
    }

    @Override // unnamed.DragAndDropTarget
    public final void onChanged(DragEventWrapper ds) {
    }

    @Override // unnamed.DragAndDropTarget
    public final void onMoved(DragEventWrapper ds) {
        DragEvent event = ds.event;
        float x = event.getX();
        float y = event.getY();
        // Packs the float bits of x into the high 32 bits and y into the low 32 bits of one long,
        // the offset form used by the calls below.
        long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        TextFieldDecoratorNode node = this.stateOwner.node;
        LayoutCoordinates coordinates = node.textLayoutState.getCoordinates();
        // Window coordinates become layout-local only when layout coordinates exist and are
        // attached; otherwise the window position is used as it is.
        if (coordinates != null && coordinates.isAttached()) {
            offset = coordinates.windowToLocal(offset);
        }
        int rawOffset = node.textLayoutState.getOffsetForPosition(offset, true);
        // Only a non-negative offset collapses the selection to a caret there; the cursor handle's
        // drag position is updated in either case.
        if (rawOffset >= 0) {
            node.textFieldState.selectCharsIn(TextRangeKt.TextRange(rawOffset, rawOffset));
        }
        node.selectionState.updateHandleDragging(Handle.Cursor, offset);
    }

    @Override // unnamed.DragAndDropTarget
    public final boolean onDrop(DragEventWrapper ds) {
        // onStarted runs first on drop, before the clip is read.
        this.onStarted.invoke(ds);
        DragEvent event = ds.event;
        ClipData clipData = event.getClipData();
        event.getClipDescription();
        TextFieldDecoratorNode state = (TextFieldDecoratorNode) this.stateHolder.value;
        String text = null;
        state.emitDragExitEvent();
        state.selectionState.clearHandleDragging();
        boolean hasText = false;
        // The first pass only checks whether any item has text, so text stays null for a clip
        // without text and nothing is inserted.
        for (int i = 0; i < clipData.getItemCount(); i++) {
            hasText = hasText || clipData.getItemAt(i).getText() != null;
        }
        if (hasText) {
            StringBuilder safeBuilder = new StringBuilder();
            boolean appended = false;
            // Joins the text items in clip order with a newline between them, e.g. items "a", no
            // text, "b" give "a\nb".
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                CharSequence seq = item.getText();
                if (seq != null) {
                    if (appended) {
                        safeBuilder.append("\n");
                    }
                    safeBuilder.append(seq);
                    appended = true;
                }
            }
            text = safeBuilder.toString();
        }
        PathShape.requestFocus(state);
        if (text != null) {
            ShapeSet.replaceSelectedText(state.textFieldState, text, false, 14);
        }
        // The drop is reported as handled even when no text was inserted.
        return true;
    }

    @Override
    public final void onExited(DragEventWrapper ds) {
        this.onExited.invoke(ds);
    }

    @Override
    public final void onEnded(DragEventWrapper ds) {
        this.onEnded.invoke(ds);
    }
}
