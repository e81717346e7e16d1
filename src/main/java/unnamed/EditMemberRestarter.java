/*
 * Re-runs FamilyScreenKt.FamilyMemberEditScreen with the arguments the constructor captured. When
 * invoked with a Composer and an ignored second argument, it passes the same member, flags, ids,
 * view model and callback back in, changing only the composer and the change flags, and returns
 * Unit as a Function2 must.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes FamilyScreenKt.FamilyMemberEditScreen with the same arguments. */
public final class EditMemberRestarter implements Function2 {
    public final FamilyMemberItem member;
    public final boolean editable;
    public final String extraId;
    public final FileUploadViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public EditMemberRestarter(FamilyMemberItem member, boolean editable, String extraId, FileUploadViewModel viewModel, Function0 onBack, int changed, int defaults) {
        this.member = member;
        this.editable = editable;
        this.extraId = extraId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the low bit of the captured flags before updateChangedFlags adapts them
        // for this call; for example, 6 becomes 7.
        FamilyScreenKt.FamilyMemberEditScreen(member, editable, extraId, viewModel, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
