/*
 * Shows and hides the soft keyboard for one view through its WindowInsetsController, layered over
 * the base class. Showing asks the controller to show the IME insets when one exists, then always
 * calls the base showIme. Hiding uses the controller when one exists and falls back to the base
 * hideIme only when there is none.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends ImeVisibilityBase {
    /**
     * May be null; both methods then skip the controller entirely and rely on the base class.
     */
    public View view;

    public ImeController(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void showIme() {
        View currentView = this.view;

        if (currentView != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm;
            imm = (InputMethodManager) currentView.getContext().getSystemService("input_method");
            imm.isActive(); // result unused
        }
        WindowInsetsController windowInsetsController;
        if (currentView != null) {
            windowInsetsController = currentView.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }

        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    @Override
    public final void hideIme() {
        View currentView = this.view;
        WindowInsetsController windowInsetsController;
        if (currentView != null) {
            windowInsetsController = currentView.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }

        if (windowInsetsController != null) {
            // Flag handed to the listener and read right after registration, to decide whether to
            // hide the keyboard directly as well.
            AtomicBoolean controllableChanged = new AtomicBoolean(false);
            ControllableInsetsFlagListener listener = new ControllableInsetsFlagListener(controllableChanged);

            windowInsetsController.addOnControllableInsetsChangedListener(listener);

            // If the flag is still false, the keyboard is hidden through InputMethodManager with
            // the view's window token, before the controller hide below.
            if (!controllableChanged.get() && currentView != null) {
                InputMethodManager imm = (InputMethodManager) currentView.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }

            // The listener is removed at once, so it only has an effect during this call.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);

            // Runs whenever a controller exists, whether or not the direct hide above ran.
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            // fall back to parent behavior
            super.hideIme();
        }
    }
}
