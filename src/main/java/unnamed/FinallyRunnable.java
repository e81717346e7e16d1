package unnamed;

public final class FinallyRunnable implements Runnable {
   public final FinishAction onFinish;
   public final Runnable task;

   public FinallyRunnable(Runnable task, String threadName, FinishAction onFinish) {
      this.task = task;
      this.onFinish = onFinish;
   }

   @Override
   public void run() {
      FinishAction finishAction = this.onFinish;
      // onFinish runs even when the task throws, and the exception still propagates afterwards.
      try {
         this.task.run();
      } finally {
         finishAction.invoke();
      }
   }
}
