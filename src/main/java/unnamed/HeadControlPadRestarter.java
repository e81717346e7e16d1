/*
 * Replays a HeadControlPad call with its captured arguments whenever Compose restarts that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUiUtils.HeadControlPad with the same arguments. */
public final class HeadControlPadRestarter implements Function2 {
    public final Modifier modifier;
    public final float pitch;
    public final Function1 onPitch;
    public final boolean enabled;
    public final int changed;

    public HeadControlPadRestarter(Modifier modifier, float pitch, Function1 onPitch, boolean enabled, int changed) {
        this.modifier = modifier;
        this.pitch = pitch;
        this.onPitch = onPitch;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the restarted call recomposes instead of skipping.
        // updateChangedFlags then adapts the remaining parameter bits for a restart.
        ComposeUiUtils.HeadControlPad(modifier, pitch, onPitch, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
