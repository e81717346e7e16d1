/*
 * Trailing slot for a verification-code field: a TextButton that calls onSendCode, labelled by a
 * ScreenContentRenderer over the countdown state.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DeleteAccountContent's code-field trailing slot (kind 19): the send-code text button around
 * ScreenContentRenderer 6's label ("Get code", or the seconds left); enabled while no countdown runs.
 */
public final class SendCodeSlot implements Function2 {
    public final int kind;
    public final Function0 onSendCode;
    public final MutableState countdown;

    public SendCodeSlot(int kind, Function0 onSendCode, MutableState countdown) {
        this.kind = kind;
        this.onSendCode = onSendCode;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The countdown state holds a number, and the button is enabled only at 0 or below.
            // For example, a value of 30 keeps it disabled until the count reaches 0.
            boolean enabled = ((Number) this.countdown.getValue()).intValue() <= 0;
            // rememberComposableLambda keeps one label lambda for this key across recompositions
            // and updates its block, so the label reads the current countdown.
            Function3 label = (Function3) ComposableLambdaKt.rememberComposableLambda(-1170469157, true, new ScreenContentRenderer(this.countdown, 6), composer, 54);
            ButtonKt.TextButton(this.onSendCode, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
