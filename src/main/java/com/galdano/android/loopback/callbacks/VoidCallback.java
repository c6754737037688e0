package com.galdano.android.loopback.callbacks;

/**
 * Told that a request without result succeeded, or why it failed.
 */
public interface VoidCallback {

    void onSuccess();

    void onError(Throwable t);
}
