/*
 * Keeps every argument of one SliderControl call so that exact call can be repeated later with a
 * fresh composer. The composer handed to invoke is its only new input, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUiUtils.SliderControl (the remote video) with the same arguments. */
public final class SliderControlRestarter implements Function2 {
    public final int uid;
    public final boolean mediaOverlay;
    public final boolean zoomEnabled;
    public final Function2 onSetup;
    public final Function2 onRelease;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SliderControlRestarter(int uid, boolean mediaOverlay, boolean zoomEnabled, Function2 onSetup, Function2 onRelease, Modifier modifier,
            int changed, int defaults) {
        this.uid = uid;
        this.mediaOverlay = mediaOverlay;
        this.zoomEnabled = zoomEnabled;
        this.onSetup = onSetup;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing bit 0 into changed forces the repeated call to recompose rather than skip,
        // updateChangedFlags keeps the remaining parameter bits usable, and defaults still marks
        // which parameters fall back to their defaults.
        ComposeUiUtils.SliderControl(uid, mediaOverlay, zoomEnabled, onSetup, onRelease, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
