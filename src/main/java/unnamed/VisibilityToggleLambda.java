/*
 * Composes an icon button bound to one shared MutableState<Boolean>. The click lambda inverts the
 * stored value, and the icon lambda reads the same value to pick its picture. Each tap therefore
 * switches the icon between the open and the closed eye.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A register password field's show/hide button (12 password, 13 confirmation): the open eye while
 * the text shows, the closed one while it is masked; a tap flips the state.
 */
public final class VisibilityToggleLambda implements Function2 {
    public final MutableState visible;
    public final int kind;

    public VisibilityToggleLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // This is Compose's skip check. When the changed flags say no argument changed (low bits
        // equal 2) and the composer allows skipping, the previous output is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState state = this.visible;
            Function0 toggle = () -> {
                // The value is read when the click happens, not when the button is composed, so
                // repeated taps alternate true, false, true.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            };
            Function2 icon = (iconComposer, iconChanged) -> {
                Composer c = (Composer) iconComposer;
                // true selects the open-eye picture and false the closed one, each drawn at 20 dp
                // in the hint colour.
                int res = (Boolean) state.getValue() ? R.mipmap.ic_open_passwork_ : R.mipmap.ic_close_passwork;
                IconKit.Icon(PainterResources_androidKt.painterResource(res, c, 0), null,
                        UiKit.size(Modifier.Companion, 20.0F), Colors.Hint, c, 0, 0);
                return Unit.INSTANCE;
            };
            // Default mask 30 sets bits 1 through 4, so parameters 1 to 4 keep their defaults.
            // Only the click and the icon content are passed.
            IconButtonKt.IconButton(toggle, null, false, null, null, icon, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
