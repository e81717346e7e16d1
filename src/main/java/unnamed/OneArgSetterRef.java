/*
 * One-argument setter callable bound to a VideoCallViewModel; invoke casts the argument to Boolean
 * or SpeedLevel depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound view-model setter (VideoCallScreen's ActionSet): kind 0 setMicPressed, 1 setSpeed. */
public final class OneArgSetterRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        VideoCallViewModel viewModel = (VideoCallViewModel) this.receiver;
        // Only kind 0 means the mic; any nonzero kind is treated as the speed setter, so its
        // argument must be a SpeedLevel.
        if (this.kind == 0) {
            viewModel.setMicPressed((Boolean) value);
        } else {
            viewModel.setSpeed((SpeedLevel) value);
        }
        return Unit.INSTANCE;
    }
}
