/*
 * Draws the optional trailing arrow of a read-only field as a composable lambda that receives a
 * Composer and a changed-flags int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing slot of a read-only field: the arrow, when shown and the field is clickable; darker when highlighted. */
public final class FieldTrailingContent implements Function2 {
    public final boolean showTrailing;
    public final boolean highlight;
    public final boolean clickable;

    public FieldTrailingContent(boolean showTrailing, boolean highlight, boolean clickable) {
        this.showTrailing = showTrailing;
        this.highlight = highlight;
        this.clickable = clickable;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // When the low two bits of changed equal 2 and the composer allows skipping, the inputs
        // are unchanged and the group is skipped instead of redrawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // If either flag is off, nothing is emitted and the slot stays empty.
            if (this.showTrailing && this.clickable) {
                // The tint is one of two fixed ARGB values, picked by highlight.
                long tint = this.highlight ? ColorKt.Color(4278190080L) : ColorKt.Color(4289374890L);
                // The icon has a fixed 12 dp size and a null content description, so the arrow
                // carries no spoken label.
                IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_device_setting_next, composer, 0), null, UiKit.size(Modifier.Companion, 12.0F), tint, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
