/*
 * Compose modifier element that carries two keys and a pointer-input handler. Compose uses equals
 * and hashCode to decide whether the existing node can stay. create builds a fresh
 * SuspendingPointerInputModifierNodeImpl from these values, and update hands the same values to
 * the node already in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of i marks key2 as omitted and stores null, whatever obj2 held.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final Modifier.Node create() {
        Object obj = this.key2;
        PointerInputEventHandler pointerInputEventHandler = this.pointerInputHandler;
        Object obj2 = this.key1;
        // The third key slot is passed as null. update passes null in the same slot, so the two
        // calls stay aligned.
        SuspendingPointerInputModifierNodeImpl pointerInputModifierNodeImpl = new SuspendingPointerInputModifierNodeImpl(obj2, obj, null, pointerInputEventHandler);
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
        // Keys use null-safe equality, but the handler must be the very same instance.
        if (!Intrinsics.areEqual(this.key1, pointerInputElement.key1) || !Intrinsics.areEqual(this.key2, pointerInputElement.key2) || this.pointerInputHandler != pointerInputElement.pointerInputHandler) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node stateHolder) {
        SuspendingPointerInputModifierNodeImpl pointerInputModifierNodeImpl = (SuspendingPointerInputModifierNodeImpl) stateHolder;
        // The node's keys and handler are its own (internal); its update compares them and
        // resets the pointer input when a key or the handler's class changed.
        pointerInputModifierNodeImpl.update$ui_release(this.key1, this.key2, null, this.pointerInputHandler);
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
        // Folds in key1, key2 and the handler's hash; the extra factor i multiplies by 31 once
        // more. With both keys null the result is just the handler's hashCode.
        return this.pointerInputHandler.hashCode() + ((hashCode + i2) * 31 * i);
    }
}
