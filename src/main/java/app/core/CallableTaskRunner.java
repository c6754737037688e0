/*
 * Runs a Callable on whichever thread executes this Runnable and completes the paired
 * TaskCompletionSource with its result or failure. An MlKitException from the callable is passed
 * on as is. Any other exception is wrapped in an MlKitException with code 13 that keeps the
 * original as its cause.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource completionSource;

    public CallableTaskRunner(Callable callable, TaskCompletionSource taskCompletionSource) {
        this.callable = callable;
        this.completionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callable callable = this.callable;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        Object result;
        try {
            result = callable.call();
        } catch (MlKitException e) {
            taskCompletionSource.setException(e);
            return;
        } catch (Exception e) {
            taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
            return;
        }
        // Reached only when call() returned normally, so a null return completes the task with a
        // null result.
        taskCompletionSource.setResult(result);
    }
}
