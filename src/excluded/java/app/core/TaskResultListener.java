/*
 * Completes a task source on success: the delivered object is cast to String and set as the
 * subtitle of a newly built result, which becomes the task's result.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResultListener implements OnSuccessListener {
    private final TaskCompletionSource source;

    TaskResultListener(ContextHolder contextHolder, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void onSuccess(Object obj) {
        String token = (String) obj;
        this.source.setResult(new ResultBuilderImpl().withSubtitle(token).build());
    }
}
