package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activities' view-model factory: the activity's default factory, which builds view models
 * from their no-argument, Application or SavedStateHandle constructors.
 */
public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory factory) {
        return factory;
    }
}
