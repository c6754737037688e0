/*
 * Holds a tracker's endpoint, dry-run flag, log level, queue and batch limits and error handler as
 * values fixed in the constructor. Each getter returns its field unchanged, so nothing is read
 * again after construction.
 */
package com.ralvilin.android.tracker;

import java.net.URL;

/**
 * A tracker configuration holding the values it was built with.
 */
public class DynamicTrackerConfiguration implements TrackerConfiguration {

    private final URL endpointUrl;
    private final boolean dryRun;
    private final int logLevel;
    private final int eventMaxCount;
    /**
     * Seconds between batches, as the interface defines it.
     */
    private final long flushInterval;
    private final int flushBatchSize;
    private final ErrorHandler errorHandler;

    /**
     * No argument is checked: a null URL or handler, or a zero or negative limit, is stored as
     * given.
     */
    public DynamicTrackerConfiguration(URL endpointUrl, boolean dryRun, int logLevel, int eventMaxCount,
                                       long flushInterval, int flushBatchSize, ErrorHandler errorHandler) {
        this.endpointUrl = endpointUrl;
        this.dryRun = dryRun;
        this.logLevel = logLevel;
        this.eventMaxCount = eventMaxCount;
        this.flushInterval = flushInterval;
        this.flushBatchSize = flushBatchSize;
        this.errorHandler = errorHandler;
    }

    @Override
    public URL getEndpointUrl() {
        return endpointUrl;
    }

    @Override
    public boolean isDryRunEnabled() {
        return dryRun;
    }

    @Override
    public int getLogLevel() {
        return logLevel;
    }

    @Override
    public int getEventMaxCount() {
        return eventMaxCount;
    }

    @Override
    public long getFlushInterval() {
        return flushInterval;
    }

    @Override
    public int getFlushBatchSize() {
        return flushBatchSize;
    }

    @Override
    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }
}
