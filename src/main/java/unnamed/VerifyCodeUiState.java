package unnamed;

/**
 * Delete-account verify-code screen state: loading, the message to show once (a prompt, the
 * code-sent text or an error), the password and code typed, and whether the code was sent.
 * Callers change it through copy(..., mask).
 */
public final class VerifyCodeUiState {
    public final boolean isLoading;
    public final String errorMsg;
    public final String password;
    public final boolean codeSent;
    public final String verifyCode;

    public VerifyCodeUiState(boolean isLoading, String errorMsg, String password, boolean codeSent, String verifyCode) {
        this.isLoading = isLoading;
        this.errorMsg = errorMsg;
        this.password = password;
        this.codeSent = codeSent;
        this.verifyCode = verifyCode;
    }

    // Fields whose bit is set in mask are kept from state (1 isLoading, 2 errorMsg, 8 codeSent);
    // password and verifyCode have no parameter and are always kept.
    public static VerifyCodeUiState copy(VerifyCodeUiState state, boolean isLoading, String errorMsg, boolean codeSent, int mask) {
        return new VerifyCodeUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.errorMsg : errorMsg,
                state.password,
                (mask & 8) != 0 ? state.codeSent : codeSent,
                state.verifyCode);
    }
}
