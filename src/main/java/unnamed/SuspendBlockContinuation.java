package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public final Function2 block;
    public int label;
    public final Object receiver;

    public SuspendBlockContinuation(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    /**
     * label tracks progress. At 0 the block starts, at 1 the block's result is returned on resume,
     * and any other value means it already completed, so it throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException("This coroutine had already completed");
            }
            this.label = 2;
            ResultUtils.throwOnFailure(obj);
            return obj;
        }
        this.label = 1;
        ResultUtils.throwOnFailure(obj);
        Function2 function2 = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(this.receiver, this);
    }
}
