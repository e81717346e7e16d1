package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PasswordFieldContent's content singletons (cases 0, 16: button labels; case 1: the field's
 * placeholder), a ComposableSingletons holder the app lacks. Kinds 0 and 1 are button
 * contents (RowScope, Composer, changed), kind 2 the placeholder (Composer, changed).
 */
public final class PasswordFieldSlots implements Function2 {
    public static final ComposableLambda BUTTON_LABEL = ComposableLambdaKt.composableLambdaInstance(-1790263461, false, new Label(new PasswordFieldSlots(0)));
    public static final ComposableLambda SECOND_BUTTON_LABEL = ComposableLambdaKt.composableLambdaInstance(-1790263462, false, new Label(new PasswordFieldSlots(1)));
    public static final ComposableLambda FIELD_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-1790263463, false, new PasswordFieldSlots(2));

    public final int kind;

    public PasswordFieldSlots(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int res = this.kind == 0 ? R.string.confirm : this.kind == 1 ? R.string.cancel : R.string.family_input_nickname;
            TextKit.Text(StringResources_androidKt.stringResource(res, composer, 0), null, this.kind == 2 ? Colors.Hint : Colors.White,
                    TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A button content (RowScope, Composer, changed) drawing its slot; Compose tells a lambda's arity by its one FunctionN interface. */
    public static final class Label implements Function3 {
        public final Function2 slot;

        public Label(Function2 slot) {
            this.slot = slot;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return this.slot.invoke(composer, changed);
        }
    }
}
