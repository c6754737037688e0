package com.ralvilin.android.tracker;

/**
 * Receives the tracker's internal failures; none of them is thrown to the caller.
 */
public interface ErrorHandler {

    void onError(Throwable error);
}
