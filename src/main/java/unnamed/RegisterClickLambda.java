/*
 * The register button's click handler. It reads the four input states at click time, checks them
 * in a fixed order and shows only the first failure through ToastUtil; otherwise it calls
 * viewModel.register. The error texts come in as ready strings, so the handler itself needs no
 * Context or resources.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The register button: checks phone, password, confirmation and code in that order (the first
 * failure is shown), then registers with the phone, password and code.
 */
public final class RegisterClickLambda implements Function0 {
    public final String phoneEmptyError;
    public final String phoneFormatError;
    public final String passwordEmptyError;
    public final String confirmEmptyError;
    public final String confirmMismatchError;
    public final String codeEmptyError;
    public final LoginViewModel viewModel;
    public final MutableState phone;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState code;

    public RegisterClickLambda(String phoneEmptyError, String phoneFormatError, String passwordEmptyError,
            String confirmEmptyError, String confirmMismatchError, String codeEmptyError, LoginViewModel viewModel,
            MutableState phone, MutableState password, MutableState confirmPassword, MutableState code) {
        this.phoneEmptyError = phoneEmptyError;
        this.phoneFormatError = phoneFormatError;
        this.passwordEmptyError = passwordEmptyError;
        this.confirmEmptyError = confirmEmptyError;
        this.confirmMismatchError = confirmMismatchError;
        this.codeEmptyError = codeEmptyError;
        this.viewModel = viewModel;
        this.phone = phone;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // Each state must hold a non-null String; a null would throw at length() below.
        String phone = (String) this.phone.getValue();
        String password = (String) this.password.getValue();
        String confirm = (String) this.confirmPassword.getValue();
        String code = (String) this.code.getValue();
        String error = null;
        // Emptiness is tested before format, so an empty phone gets phoneEmptyError rather than
        // phoneFormatError.
        if (phone.length() == 0) {
            error = this.phoneEmptyError;
        } else if (!ImageUtils.isValidPhone(phone)) {
            error = this.phoneFormatError;
        } else if (password.length() == 0) {
            error = this.passwordEmptyError;
        } else if (confirm.length() == 0) {
            error = this.confirmEmptyError;
        } else if (!password.equals(confirm)) {
            error = this.confirmMismatchError;
        } else if (code.length() == 0) {
            error = this.codeEmptyError;
        }
        // Each click produces exactly one outcome: a single toast or a single register call.
        if (error != null) {
            ToastUtil.show(error);
        } else {
            // The same untrimmed values that passed the checks are sent.
            this.viewModel.register(phone, password, code);
        }
        return Unit.INSTANCE;
    }
}
