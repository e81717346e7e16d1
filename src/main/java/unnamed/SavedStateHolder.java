package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's view-model creation extras, kept until the activity is destroyed.
 */
public final class SavedStateHolder {
    public CreationExtras state;

    public SavedStateHolder(CreationExtras state) {
        this.state = state;
    }
}
