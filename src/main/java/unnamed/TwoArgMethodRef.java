/*
 * Two-argument function reference bound to a VideoCallViewModel; invoke unboxes both arguments and
 * calls the method that kind chooses.
 */
package unnamed;

import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound two-argument view-model method (VideoCallScreen's ActionSet); kind picks the method. */
public final class TwoArgMethodRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    /**
     * The first six values go to FunctionReferenceImpl to describe the reference; the seventh is
     * not stored.
     */
    public TwoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        VideoCallViewModel viewModel = (VideoCallViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                // Casting through Number lets either a boxed Integer or a boxed Float arrive here,
                // and both become floats.
                viewModel.sendMotionControl(((Number) first).floatValue(), ((Number) second).floatValue());
                break;
            case 7:
                // A null Boolean in either argument fails on unboxing.
                viewModel.setLocalPublish((Boolean) first, (Boolean) second);
                break;
            // Every kind other than 6 and 7 lands here, so first must be a SurfaceView.
            default:
                viewModel.setupRemoteVideo((SurfaceView) first, ((Number) second).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
