package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {
	/**
	 * Shared stateless instance. Failures passed to it are dropped, neither logged nor rethrown.
	 */
	public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

	private NoOpFailureListener() {
	}

	@Override
	public final void onFailure(Exception e) {
		// Failures are ignored.
	}
}
