package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes FamilyScreenKt.FamilyListScreen with the same arguments (ComposeLambda variant 0 is the same). */
public final class FamilyListRestarter implements Function2 {
    public final String refreshKey;
    public final FileUploadViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onAddMember;
    public final Function3 onMemberClick;
    public final int changed;
    public final int defaults;

    public FamilyListRestarter(String refreshKey, FileUploadViewModel viewModel, Function0 onBack, Function0 onAddMember, Function3 onMemberClick, int changed, int defaults) {
        this.refreshKey = refreshKey;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAddMember = onAddMember;
        this.onMemberClick = onMemberClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FamilyScreenKt.FamilyListScreen(refreshKey, viewModel, onBack, onAddMember, onMemberClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
