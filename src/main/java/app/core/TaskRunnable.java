/*
 * A Runnable base class that runs a subclass's execute and passes any Exception it throws to an
 * optional TaskCompletionSource as the task's failure.
 */
package app.core;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    @Nullable private final TaskCompletionSource completionSource;

    TaskRunnable() {
        completionSource = null;
    }

    public TaskRunnable(@Nullable TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public void reportFailure(Exception e) {
        if (completionSource != null) {
            // trySetException does nothing if the task is already complete, so a late failure
            // cannot replace an earlier result.
            completionSource.trySetException(e);
        }
    }

    protected abstract void execute();

    @Nullable
    final TaskCompletionSource getCompletionSource() {
        return completionSource;
    }

    @Override
    public final void run() {
        try {
            this.execute();
        } catch (Exception e) {
            reportFailure(e);
        }
    }
}
