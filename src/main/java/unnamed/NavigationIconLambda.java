/*
 * Composable lambda that draws one IconButton whose click runs the stored onBack, so each tap
 * calls it once; kind is stored but the body does not branch on it.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The register top bar's back button: the back icon (SwitchedComposable 19) running onBack. */
public final class NavigationIconLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public NavigationIconLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // As in the other content lambdas, unchanged inputs (low bits 2) let Compose skip this
        // call instead of drawing the button again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtonKt.IconButton(this.onBack, null, false, null, null, new SwitchedComposable(19), composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
