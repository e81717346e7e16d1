package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierBase {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    /**
     * Bit 2 of the last argument means key2 was not supplied, so it falls back to null; other bits
     * are ignored.
     */
    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final StateHolder create() {
        Object obj = this.key2;
        PointerInputEventHandler pointerInputEventHandler = this.pointerInputHandler;
        Object obj2 = this.key1;
        ComposeNode pointerInputModifierNodeImpl = new ComposeNode(obj2, obj, pointerInputEventHandler);
        return pointerInputModifierNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        // Keys are compared by value but the handler by identity, so a new handler instance makes
        // the elements unequal.
        if (!ComparisonUtils.areEqual(this.key1, pointerInputElement.key1) || !ComparisonUtils.areEqual(this.key2, pointerInputElement.key2) || this.pointerInputHandler != pointerInputElement.pointerInputHandler) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(StateHolder stateHolder) {
        ComposeNode pointerInputModifierNodeImpl = (ComposeNode) stateHolder;
        Object obj = pointerInputModifierNodeImpl.key1;
        Object obj2 = this.key1;
        boolean areEqual = ComparisonUtils.areEqual(obj, obj2);
        pointerInputModifierNodeImpl.key1 = obj2;
        Object obj3 = pointerInputModifierNodeImpl.key2;
        Object obj4 = this.key2;
        boolean z = ComparisonUtils.areEqual(obj3, obj4);
        // The node keeps its state only while both keys are equal to the previous ones.
        if (!(z ^ true) && areEqual) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        pointerInputModifierNodeImpl.key2 = obj4;
        Class cls = pointerInputModifierNodeImpl.pointerInputHandler.getClass();
        PointerInputEventHandler pointerInputEventHandler = this.pointerInputHandler;
        // A new handler of the same class does not invalidate; only a class change or a key change
        // does.
        if (!(cls != pointerInputEventHandler.getClass()) && areEqual) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        if (!areEqual) {
            pointerInputModifierNodeImpl.invalidate();
        }
        // Swapped after the check because the class comparison must read the handler the node held
        // before.
        pointerInputModifierNodeImpl.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        Object obj = this.key1;
        int i2 = 0;
        int hashCode;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode *= 31;
        Object obj2 = this.key2;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // Null keys hash as 0, so elements equal under equals get equal hashes.
        return this.pointerInputHandler.hashCode() + ((hashCode + i2) * 31 * i);
    }
}
