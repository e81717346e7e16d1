/*
 * A one-shot layout listener. On the first layout change that comes while the view is attached, it
 * unregisters itself and calls a() on state.f. Any pending u5 in state.g is then posted as a uz5
 * with postOnAnimation.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final je1 state;
    public final TypedHolder host;

    public LayoutChangeListener(je1 state, TypedHolder host) {
        this.state = state;
        this.host = host;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Changes while detached are ignored, and the listener stays registered for a later one.
        if (view.isAttachedToWindow()) {
            je1 state = this.state;
            view.removeOnLayoutChangeListener(this);
            ((a06) state.f).a();
            u5 pending = (u5) state.g;
            if (pending != null) {
                // g is cleared before posting, so the pending item is posted only once.
                state.g = null;
                TypedHolder host = this.host;
                ((xc5) host.b).C().postOnAnimation(new uz5(0, host, pending));
            }
        }
    }
}
