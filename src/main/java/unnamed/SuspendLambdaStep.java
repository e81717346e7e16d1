package unnamed;

public final class SuspendLambdaStep extends SuspendBlock {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; otherwise returns it unchanged.
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public SuspendLambdaStep(ContinuationRef continuation) {
        super(continuation);
    }
}
