package app.core;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener that ignores the failure.
 */
public final class NoOpFailureListener implements OnFailureListener {

    /**
     * The single shared instance; the constructor is private.
     * Shared stateless instance. Failures passed to it are dropped, neither logged nor rethrown.
     */
    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

    private NoOpFailureListener() {
    }

    /**
     * Empty: the failure is dropped, with no logging and no rethrow.
     */
    @Override
    public final void onFailure(Exception e) {
        // Failures are ignored.
    }

}
