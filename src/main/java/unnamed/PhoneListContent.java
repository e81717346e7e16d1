package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The after-sales phone card's content (a ColumnScope lambda). */
public final class PhoneListContent implements Function3 {
    public final List phones;
    public final MemberViewModel viewModel;
    public final Context context;
    public final State loading;
    public final int variant;

    public PhoneListContent(List phones, MemberViewModel viewModel, Context context, State loading, int variant) {
        this.phones = phones;
        this.viewModel = viewModel;
        this.context = context;
        this.loading = loading;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FamilyParts.PhoneList(phones, context, loading, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
