/*
 * A Compose slot lambda that draws a 24-unit clickable eye image whose picture and content
 * description follow the caller's visibility flag. A click inverts that flag, so every composable
 * reading it, this icon included, recomposes with the other picture.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The password field's trailing eye: shows whether the password is visible and toggles it. */
public final class PasswordEyeIcon implements Function2 {
    /**
     * Owned by the caller and shared with the password field; this class only reads it during
     * composition and writes it on click.
     */
    public final MutableState visible;

    public PasswordEyeIcon(MutableState visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // The body runs unless the two low changed bits equal 2 and the composer allows skipping;
        // skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState visible = this.visible;
            boolean shown = (Boolean) visible.getValue();
            // The click reads the flag's current value instead of the captured shown, so rapid
            // clicks still alternate correctly.
            Modifier modifier = ClickKit.clickable(UiKit.size(Modifier.Companion, 24.0F), true, null, () -> {
                visible.setValue(!(Boolean) visible.getValue());
                return Unit.INSTANCE;
            }, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(shown ? R.mipmap.ic_open_passwork_ : R.mipmap.ic_close_passwork, composer, 0),
                    StringResources_androidKt.stringResource(shown ? R.string.desc_password_visible_off : R.string.desc_password_visible_on, composer, 0),
                    modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
