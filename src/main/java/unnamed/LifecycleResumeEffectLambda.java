/*
 * A restart callback that Compose invokes to recompose AppUtils.LifecycleResumeEffect, passing
 * back the listener, event and change flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils.LifecycleResumeEffect with the arguments it was called with. */
public final class LifecycleResumeEffectLambda implements Function2 {
    public final Function0 listener;
    public final Lifecycle.Event event;
    public final int changed;
    public final int kind;

    public LifecycleResumeEffectLambda(Function0 listener, Lifecycle.Event event, int changed, int kind) {
        this.listener = listener;
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags, so the restarted effect
        // recomposes even when its arguments compare equal; the composer Compose passes in
        // replaces the one from the first call.
        AppUtils.LifecycleResumeEffect(this.listener, this.event, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
