/*
 * Compose trailing-icon slot that draws a 12dp arrow icon only while both showTrailing and enabled
 * are true, and otherwise leaves the slot empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing slot of an editable field: the arrow, when shown and the field is enabled. */
public final class TrailingIconContent implements Function2 {
    public final boolean showTrailing;
    public final boolean enabled;

    public TrailingIconContent(boolean showTrailing, boolean enabled) {
        this.showTrailing = showTrailing;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // Skips with skipToGroupEnd when the low two bits of changed are 2 and the composer allows
        // skipping; both flags are final fields, so new values need a new lambda.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.showTrailing && this.enabled) {
                IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_next, composer, 0), null, UiKit.size(Modifier.Companion, 12.0F), ColorKt.Color(4289374890L), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
