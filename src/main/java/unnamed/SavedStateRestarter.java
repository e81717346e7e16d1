/*
 * A saved-state provider with two modes chosen by constructor. Kind 0 wraps a registry owner and
 * saves an empty bundle. Kind 1 registers itself with a registry and saves a set of class names.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object source;

    public SavedStateRestarter(SavedStateRegistryOwner stateSource) {
        this.kind = 0;
        this.source = stateSource;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                // Fetches the owner's registry only so that a missing one throws
                // NullPointerException; the bundle returned is empty.
                Bundle bundle = new Bundle();
                ((SavedStateRegistryOwner) this.source).getSavedStateRegistry().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // Names go out in insertion order, and the set has already dropped any duplicates.
                bundle.putStringArrayList("classes_to_restore", new ArrayList<String>(CollectionsKt.toList((LinkedHashSet) this.source)));
                return bundle;
            }
        }
    }

    public SavedStateRestarter(final SavedStateRegistry controller) {
        this.kind = 1;
        this.source = new LinkedHashSet();
        // Both fields are set before this call, so the registry can ask for state straight away.
        controller.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }
}
