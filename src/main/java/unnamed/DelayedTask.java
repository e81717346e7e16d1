/*
 * Runnable tied to a TaskScheduler and a token, where kind picks the step. Kinds 0 and 1 post a
 * kind 3 or kind 2 task with the same token to the scheduler's executor. Kind 2 calls
 * handleTimeout. Any other kind cancels the pending future and reports ResultError(13) to the
 * pending callback. Every step after posting acts only while the token still equals activeToken,
 * so tasks left from an older token do nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class DelayedTask implements Runnable {
   public final int kind;
   public final TaskScheduler owner;
   public final long token;

   public DelayedTask(TaskScheduler var1, long var2, int var4) {
      this.kind = var4;
      this.owner = var1;
      this.token = var2;
   }

   @Override
   public final void run() {
      int var2 = this.kind;
      long var4 = this.token;
      TaskScheduler var1 = this.owner;

      switch (var2) {
         case 0:
            var1.executor.execute(new DelayedTask(var1, var4, 3));
            return;
         case 1:
            var1.executor.execute(new DelayedTask(var1, var4, 2));
            return;
         case 2:
            if (var4 == var1.activeToken) {
               var1.handleTimeout();
            }

            return;
         default:
            // Only a still-current token may cancel the pending work.
            if (var4 == var1.activeToken) {
               Future var3 = var1.pendingFuture;
               if (var3 != null) {
                  var3.cancel(true);
                  var1.pendingFuture = null;
               }

               ResultCallback var6 = var1.pendingCallback;
               if (var6 != null) {
                  var6.onResult(new ResultError(13));
                  // The callback is cleared after it is told, so a later task with the same token
                  // reports nothing again.
                  var1.pendingCallback = null;
               }
            }

            return;
      }
   }
}
