package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** With changed flags: recomposes FamilyScreenKt.VideoActionsRow; without: the delete-member dialog content. */
public final class MultiCallbackLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final boolean restart;

    public MultiCallbackLambda(Function0 onVideoCall, Function0 onVideoControl, Function0 onExtraAction, Function0 onMoreAction, int changed) {
        this.first = onVideoCall;
        this.second = onVideoControl;
        this.third = onExtraAction;
        this.fourth = onMoreAction;
        this.changed = changed;
        this.restart = true;
    }

    public MultiCallbackLambda(FileUploadViewModel viewModel, FamilyMemberItem member, Function0 onBack, MutableState dialog) {
        this.first = viewModel;
        this.second = member;
        this.third = onBack;
        this.fourth = dialog;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (restart) {
            FamilyScreenKt.VideoActionsRow((Function0) first, (Function0) second, (Function0) third, (Function0) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            FamilyParts.DeleteMemberDialog((FileUploadViewModel) first, (FamilyMemberItem) second, (Function0) third, (MutableState) fourth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
