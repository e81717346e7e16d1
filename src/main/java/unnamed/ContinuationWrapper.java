/*
 * Wraps a waiter's continuation for a MutexLock so that resuming it also clears the lock's OWNER
 * and attaches a cancel handler tied to the lock. All other calls go straight to the wrapped
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements CancellableTask, ItemChangeListener {
   public final MutexLock job;
   public final CancellableTaskImpl continuation;

   public ContinuationWrapper(MutexLock job, CancellableTaskImpl continuation) {
      this.job = job;
      this.continuation = continuation;
   }

   @Override
   public final void onItemChanged(QueueSegment segment, int index) {
      this.continuation.onItemChanged(segment, index);
   }

   @Override
   public final void resumeDispatched(Object value, TripleFunction onCancellation) {
      MutexLock lock = this.job;
      // The owner is cleared before resuming. The value argument is ignored: the waiter always
      // resumes with Unit, in the continuation's own resume mode.
      MutexLock.OWNER.set(lock, null);
      DeferredAction action = new DeferredAction(3, lock, this);
      CancellableTaskImpl continuation = this.continuation;
      int mode = continuation.resumeMode;
      continuation.resumeWithMode(Unit.INSTANCE, mode, new CancelHandler(1, action));
   }

   @Override
   public final ResumeToken tryResume(Object value, TripleFunction onCancellation) {
      Unit unit = (Unit)value;
      MutexLock lock = this.job;
      CancelHandler handler = new CancelHandler(lock, this);
      ResumeToken token = this.continuation.tryResume(unit, handler);
      // The owner is cleared only when the resume succeeded, shown by a non-null token; a null
      // token leaves the lock untouched.
      if (token != null) {
         MutexLock.OWNER.set(lock, null);
      }

      return token;
   }

   @Override
   public final void completeWith(Object value) {
      this.continuation.completeWith(value);
   }

   @Override
   public final boolean tryCancel(Throwable cause) {
      return this.continuation.tryCancel(cause);
   }

   @Override
   public final void resumeWith(Object result) {
      this.continuation.resumeWith(result);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.context;
   }
}
