/*
 * Click listener that reports a tap on the toolbar to the window callback as a selection of a
 * single menu item. The item is built once in the constructor from the toolbar view's context and
 * its title text. onClick does nothing when the callback is null or menuEnabled is false;
 * otherwise it reports feature id 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarMenuClickListener implements View.OnClickListener {
    public final ToolbarMenuItem menuItem;
    public final ToolbarHost toolbar;

    public ToolbarMenuClickListener(ToolbarHost toolbarHost) {
        this.toolbar = toolbarHost;
        Context context = toolbarHost.view.getContext();
        // The title is read once here, so a later reassignment of titleText does not reach the
        // menu item.
        CharSequence charSequence = toolbarHost.titleText;
        ToolbarMenuItem toolbarMenuItem = new ToolbarMenuItem();
        toolbarMenuItem.alphabeticModifiers = 4096;
        toolbarMenuItem.numericModifiers = 4096;
        toolbarMenuItem.icon = null;
        toolbarMenuItem.iconTint = null;
        toolbarMenuItem.checkable = false;
        toolbarMenuItem.checked = false;
        toolbarMenuItem.showAsAction = 16;
        toolbarMenuItem.context = context;
        toolbarMenuItem.title = charSequence;
        this.menuItem = toolbarMenuItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolbarHost toolbarHost = this.toolbar;
        Window.Callback callback = toolbarHost.windowCallback;
        // Both checks are made on every click, so the callback and the flag may change after
        // construction.
        if (callback == null || !toolbarHost.menuEnabled) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
