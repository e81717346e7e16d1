/*
 * Acts as AuthActivity's composable content: when Compose needs it to run, it draws AuthHost for
 * the held activity, otherwise it skips the group.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AuthActivity's root composable: the login screens' host on the activity.
 */
public final class AuthContent implements Function2 {
    public final int variant;
    public final ComponentActivity activity;

    public AuthContent(ComponentActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // (changed & 3) == 2 means no input changed, so the composer may skip; with changed 0 the
        // body always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AuthScreensKt.AuthHost(this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
