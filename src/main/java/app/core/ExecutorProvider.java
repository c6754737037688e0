/*
 * Picks an executor: the caller's own when one is given, otherwise the one obtained from the
 * wrapped provider on each call.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

@KeepForSdk
public class ExecutorProvider {
    private final Provider executorProvider;

    public ExecutorProvider(@NonNull Provider provider) {
        this.executorProvider = provider;
    }

    @KeepForSdk
    @NonNull
    public Executor getExecutor(@Nullable Executor executor) {
        // The provider is raw, so its result is cast here and a non-Executor value fails with
        // ClassCastException.
        return executor != null ? executor : (Executor) this.executorProvider.get();
    }
}
