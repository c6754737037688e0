package com.galdano.android.loopback.callbacks;

/**
 * Told the object a request returned, or why it failed.
 */
public interface ObjectCallback<T> {

    void onSuccess(T object);

    void onError(Throwable t);
}
