package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Keeps the pending lambda and job across suspensions of the owner's resume.
 */
public final class ResumeStateB extends ContinuationBase {
  public SuspendLambda continuation;
  public JobHandle job;
  public int label;
  public Object result;
  public final /* synthetic */ DeviceOwner owner;

  public ResumeStateB(DeviceOwner debounceJobManager, Continuation continuation) {
    super(continuation);
    this.owner = debounceJobManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags a resumption; resume is re-entered with only this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(null, null, this);
  }
}
