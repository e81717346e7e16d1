/*
 * Adapts an Animatable to the Controller start and stop calls, with kind choosing the route: kind
 * 0 calls the Animatable directly, and any other kind casts it to AnimatableDrawable and calls
 * start or stop on that type.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends Controller {
    public final Animatable animatable;
    public final int kind;

    public AnimatableController(Animatable animatable, int i) {
        super();
        this.kind = i;
        this.animatable = animatable;
    }

    @Override
    public final void start() {
        switch (this.kind) {
            case 0:
                this.animatable.start();
                break;
            // A non-zero kind requires the wrapped object to be an AnimatableDrawable, or the cast
            // throws ClassCastException.
            default:
                ((AnimatableDrawable) this.animatable).start();
                break;
        }
    }

    @Override
    public final void stop() {
        switch (this.kind) {
            case 0:
                this.animatable.stop();
                break;
            default:
                ((AnimatableDrawable) this.animatable).stop();
                break;
        }
    }
}
