/*
 * Reports a loader result string, either alone or with a start time.
 */
package com.ralvilin.android.l10n.impl;

public interface ILocalizationAnalyticsTracker {

    void trackLoader(String result, long startElapsedRealtime);

    void trackLoader(String result);
}
