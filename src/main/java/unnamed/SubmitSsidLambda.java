/*
 * Captures the shown Wi-Fi name at construction, so a click submits that captured string to
 * onSubmit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** WifiInfoBody's connect button: hands the Wi-Fi name shown to onSubmit. */
public final class SubmitSsidLambda implements Function0 {
    public final Function1 onSubmit;
    public final String ssid;

    public SubmitSsidLambda(Function1 onSubmit, String ssid) {
        this.onSubmit = onSubmit;
        this.ssid = ssid;
    }

    @Override
    public final Object invoke() {
        // Whatever onSubmit returns is dropped.
        this.onSubmit.invoke(this.ssid);
        return Unit.INSTANCE;
    }
}
