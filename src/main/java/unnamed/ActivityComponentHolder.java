/*
 * Ties a component to one ComponentActivity. It creates the saved-state holder lazily from that
 * activity's default view-model creation extras, and generatedComponent returns the holder itself.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * MainActivity's component: it keeps the activity's saved-state holder, made in initSavedState
 * after super.onCreate.
 */
public final class ActivityComponentHolder implements ComponentHolder {
    public final ComponentActivity activity;
    public SavedStateHolder savedStateHolder;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        return this;
    }

    public final void initSavedState() {
        // The null check makes repeat calls keep the first holder, together with the extras read
        // on that first call.
        if (this.savedStateHolder == null) {
            this.savedStateHolder = new SavedStateHolder(this.activity.getDefaultViewModelCreationExtras());
        }
    }
}
