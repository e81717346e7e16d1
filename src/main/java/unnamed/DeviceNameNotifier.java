/*
 * No-argument callback that passes the stored key and the device name to a two-argument function.
 * The name comes from the DeviceStateValue held in the MutableState. It reads the state when
 * invoked, not when built, so it reports the device held at that moment. Both kind branches make
 * the same call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceNameNotifier implements Function0 {

    public final int kind;

    public final Function2 onSelect;

    public final String key;

    public final MutableState state;

    public DeviceNameNotifier(Function2 function2, String str, MutableState selectedIndexState, int i) {
        this.kind = i;
        this.onSelect = function2;
        this.key = str;
        this.state = selectedIndexState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState selectedIndexState = this.state;
        String str = this.key;
        Function2 function2 = this.onSelect;
        switch (i) {
            case 0:
                // The state must hold a DeviceStateValue, or the cast throws.
                function2.invoke(str, ((DeviceStateValue) selectedIndexState.getValue()).device.getDeviceName());
                break;
            default:
                function2.invoke(str, ((DeviceStateValue) selectedIndexState.getValue()).device.getDeviceName());
                break;
        }
        return unit;
    }
}
