package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler, FunctionHolder {
    public final BinaryFunction function;

    public PointerInputHandlerWrapper(BinaryFunction pointerInputEventHandler) {
        this.function = pointerInputEventHandler;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality and hash follow the wrapped function alone, so wrappers around equal functions
     * match; the other object must be both a handler and a function holder.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof FunctionHolder)) {
            return this.function.equals(((FunctionHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        return this.function.invoke(scope, continuation);
    }
}
