/*
 * A property reference whose get reads its bound receiver according to variant. Most variants
 * return a State's value, and variant 3 returns a class name. invoke delegates to get, and
 * computeReflected builds the reflection object through Reflection.property0.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class ValueGetter extends PropertyReference0Impl implements KProperty0 {
    public final int variant;

    public ValueGetter(int i, int i2, Class cls, Object obj, String str, String str2) {
        // The superclass takes the receiver, class, name and signature first and i last as its
        // flags, while i2 is kept separately as the variant.
        super(obj, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Object receiver = this.receiver;
        // Variants 0, 1, 2 and 4 and the default all read the same getValue, so they differ only
        // in the variant number they store.
        switch (i) {
            case 0:
                return ((State) receiver).getValue();
            case 1:
                return ((State) receiver).getValue();
            case 2:
                return ((State) receiver).getValue();
            case 3:
                // Variant 3 returns the receiver's simple class name. Every other variant casts
                // the receiver to State, so a different receiver throws ClassCastException.
                return receiver.getClass().getSimpleName();
            case 4:
                return ((State) receiver).getValue();
            default:
                return ((State) receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
