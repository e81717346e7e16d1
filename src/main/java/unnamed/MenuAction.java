package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The register screen's agreement-title click (ScreenLambda case 3, kind 2; AgreementTextLambda calls
 * it with the title and which link, 0 user agreement or 1 privacy policy). No file holds an agreement
 * route or address to push on the navigator, so, as the login row's links (AuthScreens.kt), it opens
 * nothing.
 */
public final class MenuAction implements Function2 {
    public final Navigator navigator;
    public final int kind;

    public MenuAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object which) {
        return Unit.INSTANCE;
    }
}
