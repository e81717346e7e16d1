/*
 * Resumption state for a suspending collect of source: on resume it stores the value and calls
 * source.collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper2 extends ContinuationImpl {
  public Flow wrapper;
  public Object result;
  public final Flow source;
  public int flags;
  public FlowCollector collector;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this continuation as resuming, so the re-entered call reads
    // result instead of starting anew.
    flags |= Integer.MIN_VALUE;
    return source.collect(null, this);
  }

  public ContinuationWrapper2(Flow accumulator, Continuation f) {
    super(f);
    this.source = accumulator;
  }
}
