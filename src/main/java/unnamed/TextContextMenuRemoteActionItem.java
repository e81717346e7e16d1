/*
 * Context-menu item that adds a text classification and an index to the base key.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuItem {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // Builds the text up to ", index=" and passes index and ')' to StringBuilderHelpers.finish
        // to complete it.
        return StringBuilderHelpers.finish(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key)
                .append(", textClassification=").append(textClassification).append(", index="), index, ')');
    }
}
