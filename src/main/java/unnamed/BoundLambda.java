package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Variant 1: the after-sales "save QR code" dialog content; 13 recomposes FamilyScreenKt.FamilyAvatar. */
public final class BoundLambda implements Function2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public BoundLambda(PermissionRequest request, Context context, MutableState dialog, int variant) {
        this.changed = 0;
        this.variant = variant;
        this.first = request;
        this.second = context;
        this.third = dialog;
    }

    public BoundLambda(int changed, int variant, Uri uri, String avatarUrl, Modifier modifier) {
        this.changed = changed;
        this.variant = variant;
        this.first = uri;
        this.second = avatarUrl;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (variant == 13) {
            FamilyScreenKt.FamilyAvatar((Uri) first, (String) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            FamilyParts.SaveQrDialog((PermissionRequest) first, (MutableState) third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
