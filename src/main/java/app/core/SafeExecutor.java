/*
 * Wraps another Executor so that each submitted task runs inside a guard. Any Exception the task
 * throws is handed to Logger.e under the "Executor" tag instead of escaping onto the delegate's
 * thread.
 */
package app.core;

import androidx.camera.core.Logger;

import java.util.concurrent.Executor;

class SafeExecutor implements Executor {
   private final Executor delegate;

   SafeExecutor(Executor delegate) {
      this.delegate = delegate;
   }

   @Override
   public void execute(Runnable runnable) {
      this.delegate.execute(new SafeExecutor.SafeRunnable(runnable));
   }

   static class SafeRunnable implements Runnable {
      private final Runnable task;

      SafeRunnable(Runnable task) {
         this.task = task;
      }

      @Override
      public void run() {
         try {
            this.task.run();
         } catch (Exception e) {
            Logger.e("Executor", "Background execution failure.", e);
         }
      }
   }
}
