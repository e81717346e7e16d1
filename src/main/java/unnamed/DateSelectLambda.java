/*
 * A date-picker callback that writes the picked date into the birthday state as a zero-padded
 * string, then closes the picker by setting dateState to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date picked (year, month 1-12, day): stores it as yyyy-MM-dd and closes the picker. */
public final class DateSelectLambda implements Function3 {
    public final MutableState birthday;
    public final MutableState dateState;
    public final int id;

    public DateSelectLambda(MutableState birthday, MutableState dateState, int id) {
        this.birthday = birthday;
        this.dateState = dateState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object year, Object month, Object day) {
        // Locale.ROOT keeps the digits ASCII; for example 987, 3, 7 becomes 0987-03-07. The casts
        // throw if any argument is not an Integer.
        this.birthday.setValue(String.format(Locale.ROOT, "%04d-%02d-%02d", (Integer) year, (Integer) month, (Integer) day));
        this.dateState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
