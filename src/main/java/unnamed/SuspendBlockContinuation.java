package unnamed;

public final class SuspendBlockContinuation extends SuspendTask {
    public final TwoArgAction block;
    public int label;
    public final Resumable receiver;

    public SuspendBlockContinuation(Resumable completion, Resumable receiver, TwoArgAction block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    /**
     * label tracks progress. At 0 the block starts, at 1 the block's result is returned on resume,
     * and any other value means it already completed, so it logs and returns null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                Logger2.log("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            ResultUtils.throwOnFailure(obj);
            return obj;
        }
        this.label = 1;
        ResultUtils.throwOnFailure(obj);
        TwoArgAction function2 = this.block;
        FlowBuilders.checkArity(2, function2);
        return function2.invoke(this.receiver, this);
    }
}
