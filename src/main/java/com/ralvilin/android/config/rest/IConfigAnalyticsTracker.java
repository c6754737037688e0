/*
 * Receives loader outcome keys, optionally with a start time from SystemClock.elapsedRealtime, and
 * also receives exceptions.
 */
package com.ralvilin.android.config.rest;

public interface IConfigAnalyticsTracker {

    void trackLoader(final String string, final long startElapsedRealtime);

    void trackLoader(final String string);

    void logException(final Exception e);

}
