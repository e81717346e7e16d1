/*
 * Four composable text slots for the delete-account screen. Each is a static ComposableLambda
 * wrapping an instance whose kind picks the string, colour and size. The two button labels are
 * wrapped in PasswordFieldSlots.Label so they take the button content's parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DeleteAccountContent's content singletons (the EffectRunner.*, a ComposableSingletons
 * holder it lacks): the password and code placeholders (Composer, changed) and the confirm and cancel
 * button labels (RowScope, Composer, changed), with the texts the written delete-account screen showed.
 */
public final class DeleteAccountSlots implements Function2 {
    /**
     * Each constant's key identifies its group in the composition, so the four keys must stay
     * distinct and unchanged for saved state to line up.
     */
    public static final ComposableLambda CODE_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-2039560325, false, new DeleteAccountSlots(0));
    public static final ComposableLambda PHONE_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-2039560326, false, new DeleteAccountSlots(1));
    public static final ComposableLambda CONFIRM_LABEL = ComposableLambdaKt.composableLambdaInstance(-2039560327, false, new PasswordFieldSlots.Label(new DeleteAccountSlots(2)));
    public static final ComposableLambda CANCEL_LABEL = ComposableLambdaKt.composableLambdaInstance(-2039560328, false, new PasswordFieldSlots.Label(new DeleteAccountSlots(3)));

    public final int kind;

    public DeleteAccountSlots(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Skips only when the low two changed bits equal 2, meaning the inputs are unchanged, and
        // bit 0 does not force execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int res;
            long color;
            switch (this.kind) {
                // Kinds 0 and 1 are placeholders in the hint colour; kind 2 and every other kind
                // are white button labels.
                case 0: res = R.string.desc_password_enter; color = Colors.Hint; break;
                case 1: res = R.string.register_code_hint; color = Colors.Hint; break;
                case 2: res = R.string.delete_account_confirm; color = Colors.White; break;
                default: res = R.string.delete_account_cancel; color = Colors.White; break;
            }
            // Placeholders, kinds 0 and 1, use 13 sp, and labels use 16 sp.
            TextKit.Text(StringResources_androidKt.stringResource(res, composer, 0), null, color, TextUnitKt.getSp(this.kind < 2 ? 13 : 16),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
        } else {
            // Keeps the existing content when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
