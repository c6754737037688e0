package com.ralvilin.android.tracker;

import java.net.URL;

public interface TrackerConfiguration {

    /**
     * The collector's base URL.
     */
    URL getEndpointUrl();

    /**
     * With dry run on, nothing is sent and every delivery counts as done.
     */
    boolean isDryRunEnabled();

    /**
     * An android.util.Log priority; messages below it are not logged.
     */
    int getLogLevel();

    /**
     * How many events the delivery queue keeps at most; the oldest go first.
     */
    int getEventMaxCount();

    /**
     * Seconds between two batches.
     */
    long getFlushInterval();

    /**
     * Events per batch at most.
     */
    int getFlushBatchSize();

    /**
     * Null when errors go nowhere.
     */
    ErrorHandler getErrorHandler();
}
