package unnamed;

/** The choice a confirmation prompt stores until ActionTask's default case acts on it. */
public enum ConfirmState {
    CONFIRM,
    CANCEL
}
