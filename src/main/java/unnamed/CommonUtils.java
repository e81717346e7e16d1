package unnamed;

/**
 * The hook the launch privacy dialog's agree runs (DelegatingFunction kind 23) once the consent is
 * stored; the application sets it while the consent is still missing.
 */
public final class CommonUtils {
    public static LazyValueFactory onPrivacyAgreed;

    private CommonUtils() {
    }
}
