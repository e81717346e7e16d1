/*
 * Runnable wrapper that runs a task and then its finish callback. The callback runs even when the
 * task throws, and the exception still propagates afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FinallyRunnable implements Runnable {
   public final Function0 onFinish;
   public final Runnable task;

   public FinallyRunnable(Runnable task, String threadName, Function0 onFinish) {
      this.task = task;
      this.onFinish = onFinish;
   }

   @Override
   public void run() {
      Function0 finishAction = this.onFinish;
      try {
         this.task.run();
      } finally {
         finishAction.invoke();
      }
   }
}
