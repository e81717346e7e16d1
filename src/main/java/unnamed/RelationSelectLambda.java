/*
 * Callback for the relation picker's chosen text: it writes the text into the relation state and
 * sets the picker state to false, so the dialog leaves on the next recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The relation picked: stores it and closes the picker. */
public final class RelationSelectLambda implements Function1 {
    public final MutableState relation;
    public final MutableState pickerState;
    public final int id;

    public RelationSelectLambda(MutableState relation, MutableState pickerState, int id) {
        this.relation = relation;
        this.pickerState = pickerState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object selected) {
        this.relation.setValue((String) selected);
        this.pickerState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
