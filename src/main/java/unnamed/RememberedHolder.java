package unnamed;

/**
 * The holder VideoCallUi.rememberHolder keeps once per call site. Its callers use nothing of it
 * but its identity.
 */
public final class RememberedHolder {
}
