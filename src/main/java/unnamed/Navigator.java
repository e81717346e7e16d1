package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.util.List;

/**
 * The app's navigator: the back stack its route bodies push routes on (ActionTask case 21 pushes a
 * NetworkRoute for the network set-up route's device; ScreenLambda case 3 hands it to MenuAction).
 */
public final class Navigator {
    public final List<NavKey> backStack;

    public Navigator(List<NavKey> backStack) {
        this.backStack = backStack;
    }
}
