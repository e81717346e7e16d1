package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper2 extends ContinuationBase {
  public FlowOperator wrapper;
  public Object result;
  public final FlowOperator source;
  public int flags;
  public FlowCollector collector;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of flags after storing result; the lower bits stay as they were.
    flags |= Integer.MIN_VALUE;
    // This object is the continuation passed to source.collect.
    return source.collect(null, this);
  }

  public ContinuationWrapper2(FlowOperator accumulator, Continuation f) {
    super(f);
    this.source = accumulator;
  }
}
