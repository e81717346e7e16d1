package unnamed;

/**
 * Called when the splash screen is dismissed.
 */
public interface SplashExitHandler {
    void onSplashScreenExit();
}
