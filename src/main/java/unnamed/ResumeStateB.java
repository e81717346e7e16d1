package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Keeps the pending lambda and priority across suspensions of the owner's scroll.
 */
public final class ResumeStateB extends ContinuationImpl {
  public SuspendLambda continuation;
  public MutatePriority job;
  public int label;
  public Object result;
  public final /* synthetic */ LazyListState owner;

  public ResumeStateB(LazyListState debounceJobManager, Continuation continuation) {
    super(continuation);
    this.owner = debounceJobManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags a resumption; scroll is re-entered with only this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.scroll(null, null, this);
  }
}
