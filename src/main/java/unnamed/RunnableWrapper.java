/*
 * Runnable wrapper whose mode decides how the task runs: mode 0 sets the thread priority to 10
 * first, mode 1 logs and swallows any Exception, and other modes run the task plainly. Only mode 2
 * passes toString through to the task.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
   public final int mode;
   public final Runnable task;

   public RunnableWrapper(Runnable task, int mode) {
      this.mode = mode;
      this.task = task;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         android.os.Process.setThreadPriority(10);
         this.task.run();
         break;
      case 1:
         try {
            this.task.run();
         } catch (Exception e) {
            android.util.Log.e("Executor", "Background execution failure.", e);
         }
         break;
      case 2:
         this.task.run();
         break;
      default:
         this.task.run();
      }
   }

   @Override
   public String toString() {
      return this.mode != 2 ? super.toString() : this.task.toString();
   }
}
