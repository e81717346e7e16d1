/*
 * Function, used through one shared instance, that appends a SizeModifier built with 1.0f and true
 * to whatever modifier it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FillModifier implements Function1<Modifier, Modifier> {
    public static final FillModifier INSTANCE = new FillModifier();

    @Override
    public final Modifier invoke(Modifier modifier) {
        return modifier.then(new SizeModifier(1.0f, true));
    }
}
