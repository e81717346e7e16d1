package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements StateProvider {
    public final int kind;
    public final Object source;

    public SavedStateRestarter(StateSource stateSource) {
        this.kind = 0;
        this.source = stateSource;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                // Kind 0 always saves an empty bundle. The call to registry() fails on a null
                // registry.
                Bundle bundle = new Bundle();
                ((StateSource) this.source).registry().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = ViewModelScopeProvider.bundleOf(Arrays.copyOf(new ParseResult[0], 0));
                // Class names are saved in insertion order, without duplicates.
                bundle.putStringArrayList("classes_to_restore", Label.toArrayList(ListSorter.toList((LinkedHashSet) this.source)));
                return bundle;
            }
        }
    }

    public SavedStateRestarter(final StateController controller) {
        this.kind = 1;
        // The set exists before registration, so a save triggered during registration never sees
        // null.
        this.source = new LinkedHashSet();
        controller.registerProvider("androidx.savedstate.Restarter", this);
    }
}
