/*
 * Collects an alert dialog's icon, title, buttons, list items or adapter, item listener, custom
 * views and cancel flag in public mutable fields. It also keeps the theme wrapper and a layout
 * inflater taken from that wrapper.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogBuilder {
    public Drawable icon;
    public CharSequence title;
    public View customTitle;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public View customView;
    public boolean cancelable;
    /**
     * Starts at -1, which is below every valid list index.
     */
    public int checkedItem = -1;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public AlertDialogBuilder(ContextThemeWrapper themeWrapper) {
        this.context = themeWrapper;
        // The inflater is fetched from the wrapper, so views it inflates use the wrapper's theme;
        // the cast fails if that service returns another type.
        this.inflater = (LayoutInflater) themeWrapper.getSystemService("layout_inflater");
    }
}
