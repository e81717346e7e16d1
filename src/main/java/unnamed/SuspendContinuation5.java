/*
 * Continuation holding intermediate state for a suspend call in DataStoreCore. On resume it stores
 * the result, sets label's sign bit and re-enters DataStoreCore.resumeCall with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {

  public DataStoreCore delegateOwner;

  public StoreDelegate delegate;

  public Object result;

  public int label;

  public final DataStoreCore owner;

  public SuspendContinuation5(DataStoreCore owner, ContinuationBase continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return DataStoreCore.resumeCall(this.owner, this);
  }
}
