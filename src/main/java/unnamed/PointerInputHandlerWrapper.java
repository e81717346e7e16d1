/*
 * Adapts a Kotlin two-argument function into a PointerInputEventHandler: each invoke forwards the
 * scope and continuation to it, and the function is exposed as the delegate.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler, FunctionAdapter {
    public final Function2 function;

    public PointerInputHandlerWrapper(Function2 pointerInputEventHandler) {
        this.function = pointerInputEventHandler;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the wrapped functions, so two adapters of the same function are equal
        // even as different instances; hashCode uses the same function to stay consistent with
        // this.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.function.invoke(scope, continuation);
    }
}
