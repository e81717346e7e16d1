/*
 * A Modifier element that takes part in predicate checks and folding as a single element. all
 * applies the predicate to this element alone. foldIn passes the accumulator and this element to
 * the function, whatever the kind. then uses the interface's default combining.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierElement implements ModifierElement2 {
    public final ElementData data;
    public final int kind;

    public ModifierElement(ElementData elementData, int i) {
        this.kind = i;
        this.data = elementData;
    }

    @Override
    public final boolean all(Function1 drawFunction) {
        switch (this.kind) {
            default:
            return ((Boolean) drawFunction.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
            return function2.invoke(obj, this);
            case 1:
            return function2.invoke(obj, this);
            default:
            return function2.invoke(obj, this);
        }
    }

    @Override
    public final Modifier then(Modifier modifier2) {
        int i = this.kind;
        return ModifierElement2.super.then(modifier2);
    }
}
