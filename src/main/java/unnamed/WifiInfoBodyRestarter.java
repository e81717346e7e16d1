package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUiUtils.WifiInfoBody with the same arguments. The first commit's
 * DispatchLambda2 kind 2 does the same; it is still pending (its other kinds miss classes).
 */
public final class WifiInfoBodyRestarter implements Function2 {
    public final String ssid;
    public final String password;
    public final String extra;
    public final boolean connecting;
    public final Function1 onSsidChange;
    public final Function1 onPasswordChange;
    public final Function1 onSubmit;
    public final int changed;
    public final int defaults;

    public WifiInfoBodyRestarter(String ssid, String password, String extra, boolean connecting, Function1 onSsidChange,
            Function1 onPasswordChange, Function1 onSubmit, int changed, int defaults) {
        this.ssid = ssid;
        this.password = password;
        this.extra = extra;
        this.connecting = connecting;
        this.onSsidChange = onSsidChange;
        this.onPasswordChange = onPasswordChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.WifiInfoBody(ssid, password, extra, connecting, onSsidChange, onPasswordChange, onSubmit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
