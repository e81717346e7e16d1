package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierElement implements ModifierElement2 {
    public final ElementData data;
    public final int kind;

    public ModifierElement(ElementData elementData, int i) {
        this.kind = i;
        this.data = elementData;
    }

    /**
     * The predicate is applied to this element alone, so its answer is the whole result.
     */
    @Override
    public final boolean all(DrawFunction drawFunction) {
        switch (this.kind) {
            default:
            return ((Boolean) drawFunction.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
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
    public final Modifier2 then(Modifier2 modifier2) {
        int i = this.kind;
        // The result combines this element with modifier2, keeping this element first.
        return ModifierDefaults.combine(this, modifier2);
    }
}
