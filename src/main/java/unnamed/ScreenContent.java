/*
 * Root composable body of the activity: unless Compose skips it, it draws MainScreensKt.MainHost
 * for the held activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable: the app's screens on their back stack.
 */
public final class ScreenContent implements Function2 {
    public final int variant;
    public final ComponentActivity activity;

    public ScreenContent(ComponentActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as changed, so MainHost decides on its own whether its input changed.
            MainScreensKt.MainHost(this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
