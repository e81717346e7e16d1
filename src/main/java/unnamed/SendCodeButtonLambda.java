/*
 * Composable body of the register screen's send-code text and its click check. While
 * countdownActive is true it shows the seconds left in countdownSeconds, and otherwise it shows
 * the get_code string. The text is clickable only when no countdown runs and sendCodeResult is not
 * a LoadingMessage, and it takes the hint color in either of those states. A click reads phone,
 * password and confirmation from their states and toasts the first rule that fails. Only when
 * every rule passes does it ask the view model for a code of type 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The register code field's send-code button: the seconds left while the countdown runs, else
 * "Get code". A tap checks the phone, the password rules and the confirmation (the first failure is
 * shown) and then asks for a register code (type 2).
 */
public final class SendCodeButtonLambda implements Function2 {
    public final MutableState phone;
    public final String phoneEmptyError;
    public final String phoneFormatError;
    public final MutableState password;
    public final String passwordLengthError;
    public final String passwordFormatError;
    public final MutableState confirmPassword;
    public final String passwordMismatchError;
    public final LoginViewModel viewModel;
    public final MutableState countdownActive;
    public final State sendCodeResult;
    public final MutableIntState countdownSeconds;
    public final MutableState codeSent;
    public final int kind;

    public SendCodeButtonLambda(MutableState phone, String phoneEmptyError, String phoneFormatError, MutableState password,
            String passwordLengthError, String passwordFormatError, MutableState confirmPassword, String passwordMismatchError,
            LoginViewModel viewModel, MutableState countdownActive, State sendCodeResult, MutableIntState countdownSeconds,
            MutableState codeSent, int kind) {
        this.phone = phone;
        this.phoneEmptyError = phoneEmptyError;
        this.phoneFormatError = phoneFormatError;
        this.password = password;
        this.passwordLengthError = passwordLengthError;
        this.passwordFormatError = passwordFormatError;
        this.confirmPassword = confirmPassword;
        this.passwordMismatchError = passwordMismatchError;
        this.viewModel = viewModel;
        this.countdownActive = countdownActive;
        this.sendCodeResult = sendCodeResult;
        this.countdownSeconds = countdownSeconds;
        this.codeSent = codeSent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean running = (Boolean) this.countdownActive.getValue();
            // A LoadingMessage result means a send is in flight, and it disables the click until
            // the result changes.
            boolean sending = this.sendCodeResult.getValue() instanceof LoadingMessage;
            // Example: countdownActive true and countdownSeconds 42 give the label "42s". The
            // seconds state is read only while the countdown runs.
            String label = running ? this.countdownSeconds.getIntValue() + "s"
                    : StringResources_androidKt.stringResource(R.string.get_code, composer, 0);
            Function0 onClick = this::sendCode;
            // The clickable's enabled flag is !running && !sending, so a tap during a countdown or
            // a pending send does nothing.
            TextKit.Text(label, ClickKit.clickable(UiKit.padding(Modifier.Companion, 12.0F, 0.0F), !running && !sending, null, onClick, 0),
                    running || sending ? Colors.Hint : Colors.Primary, TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, 262120, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit sendCode() {
        String phone = (String) this.phone.getValue();
        String password = (String) this.password.getValue();
        String error = null;
        // The checks run in order and stop at the first failure. An empty phone wins over a bad
        // format, and the password rules are checked only once the phone is valid.
        if (phone.length() == 0) {
            error = this.phoneEmptyError;
        } else if (!ImageUtils.isValidPhone(phone)) {
            error = this.phoneFormatError;
        } else if (!ImageUtils.hasValidPasswordLength(password)) {
            error = this.passwordLengthError;
        } else if (!ImageUtils.hasValidPasswordFormat(password)) {
            error = this.passwordFormatError;
        } else if (!password.equals(this.confirmPassword.getValue())) {
            error = this.passwordMismatchError;
        }
        if (error != null) {
            ToastUtil.show(error);
        } else {
            // This line is reached only when every check passed. The countdown states are not
            // touched here.
            this.viewModel.sendCode(phone, 2);
        }
        return Unit.INSTANCE;
    }
}
