package app.core;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener that ignores the failure.
 */
public final class NoOpFailureListener implements OnFailureListener {

    /**
     * The single shared instance; the constructor is private.
     */
    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

    private NoOpFailureListener() {
    }

    /**
     * Empty: the failure is dropped, with no logging and no rethrow.
     */
    @Override
    public void onFailure(Exception e) {
    }

}
