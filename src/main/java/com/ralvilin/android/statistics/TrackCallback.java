package com.ralvilin.android.statistics;

/**
 * Told once whether a request reached the collector.
 */
public interface TrackCallback {

    void onSuccess();

    void error(Throwable fatal);
}
