/*
 * Composable lambda that draws the register password error as one 12 sp text in the error colour,
 * choosing the message from lengthInvalid alone; kind is stored but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The register password field's error line: the length rule when lengthInvalid, else the format rule. */
public final class PasswordErrorLambda implements Function2 {
    public final int kind;
    public final boolean lengthInvalid;

    public PasswordErrorLambda(int kind, boolean lengthInvalid) {
        this.kind = kind;
        this.lengthInvalid = lengthInvalid;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Unchanged inputs let Compose skip the text and jump to the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // lengthInvalid true takes the length message and false the format one, so a password
            // failing both rules shows only the length rule.
            int message = this.lengthInvalid ? R.string.error_password_length : R.string.error_password_format;
            TextKit.Text(StringResources_androidKt.stringResource(message, composer, 0), null, Colors.Error, TextUnitKt.getSp(12),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
