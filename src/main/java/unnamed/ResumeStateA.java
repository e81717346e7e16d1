package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds state across suspension points of the owner's emit.
 */
public final class ResumeStateA extends ContinuationImpl {
  public int label;
  public Object result;
  public final /* synthetic */ FlowCollector owner;

  public ResumeStateA(
      FlowCollector debouncedExecutor, Continuation continuation) {
    super(continuation);
    this.owner = debouncedExecutor;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks a resumption before re-entering emit with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
