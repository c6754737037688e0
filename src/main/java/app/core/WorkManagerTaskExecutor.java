/*
 * Supplies the executors that TaskExecutor asks for, built from one background executor passed in.
 * Main-thread work is posted to a Handler on the main looper. Background work goes through a
 * SerialExecutorImpl that wraps the given executor, and a coroutine dispatcher is built on that
 * same serial executor. All three are created once in the constructor, and the getters return the
 * same instances each time.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.work.impl.utils.SerialExecutorImpl;
import kotlinx.coroutines.ExecutorsKt;

@SuppressWarnings("WeakerAccess") // Synthetic access

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkManagerTaskExecutor implements TaskExecutor {

	/**
	 * Package-private so the anonymous executor below can read it without a synthetic accessor.
	 */
	final Handler mainThreadHandler;
	private final Executor mainThreadExecutor;
	private final SerialExecutorImpl serialTaskExecutor;
	private final CoroutineDispatcher taskCoroutineDispatcher;

	public WorkManagerTaskExecutor(@NonNull Executor backgroundExecutor) {
		mainThreadHandler = new Handler(Looper.getMainLooper());
		mainThreadExecutor = new Executor() {
			@Override
			public void execute(@NonNull Runnable command) {
				// post queues the command on the main looper, so it runs later on the main thread
				// even when execute is already called from that thread.
				mainThreadHandler.post(command);
			}
		};
		serialTaskExecutor = new SerialExecutorImpl(backgroundExecutor);
		// The dispatcher wraps serialTaskExecutor itself, so coroutine work and Runnables
		// submitted directly both pass through the same serial executor.
		taskCoroutineDispatcher = ExecutorsKt.from(serialTaskExecutor);
	}

	@NonNull
	@Override
	public SerialExecutorImpl getSerialTaskExecutor() {
		return serialTaskExecutor;
	}

	@NonNull
	@Override
	public Executor getMainThreadExecutor() {
		return mainThreadExecutor;
	}

	@NonNull
	@Override
	public CoroutineDispatcher getTaskCoroutineDispatcher() {
		return taskCoroutineDispatcher;
	}
}
