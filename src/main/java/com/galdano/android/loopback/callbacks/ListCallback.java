package com.galdano.android.loopback.callbacks;

import java.util.List;

/**
 * Told the objects a request returned, or why it failed.
 */
public interface ListCallback<T> {

    void onSuccess(List<T> objects);

    void onError(Throwable t);
}
