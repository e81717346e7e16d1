/*
 * One-argument callable bound to a VideoCallViewModel: invoke casts its single argument to the
 * parameter type of the method that kind selects, calls it on the receiver and returns Unit.
 */
package unnamed;

import com.solvirex.weilai.feature_home.rtc.model.DetectedObject;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.ExpressionAction;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.PanelTabType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound one-argument view-model method (VideoCallScreen's ActionSet); kind picks the method. */
public final class OneArgMethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        VideoCallViewModel viewModel = (VideoCallViewModel) this.receiver;
        // Kinds 23 to 27 pick a method; any other kind falls to default and treats the argument as
        // a DetectedObject tracking target.
        switch (this.kind) {
            case 23:
                viewModel.selectTab((PanelTabType) value);
                break;
            case 24:
                viewModel.sendExpressionOrAction((ExpressionAction) value);
                break;
            case 25:
                // Going through Number accepts any boxed numeric type: a Float 2.7 reaching kind
                // 25 becomes 2, while kind 26 keeps the float.
                viewModel.controlHead(((Number) value).intValue());
                break;
            case 26:
                viewModel.updatePitchUi(((Number) value).floatValue());
                break;
            case 27:
                viewModel.showToastPublic((String) value);
                break;
            default:
                viewModel.selectTrackingTarget((DetectedObject) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
