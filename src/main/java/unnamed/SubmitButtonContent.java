/*
 * Draws the submit button's label as white 16 sp text, switching its wording on the connecting
 * flag captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** WifiInfoBody's button text: "Confirm", or the networking notice while connecting. */
public final class SubmitButtonContent implements Function3 {
    public final boolean connecting;

    public SubmitButtonContent(boolean connecting) {
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // shouldExecute decides from the changed flags whether the body runs; when it declines,
        // skipToGroupEnd keeps the text emitted last time.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // connecting true picks the networking notice, false the confirm string.
            String text = StringResources_androidKt.stringResource(this.connecting ? R.string.networking : R.string.confirm, composer, 0);
            // Color and size are fixed, so only the wording differs between the two states.
            TextKit.Text(text, null, Colors.White, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
