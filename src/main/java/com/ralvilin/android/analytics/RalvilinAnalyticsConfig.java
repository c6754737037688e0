package com.ralvilin.android.analytics;

import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.Tracker;
import com.ralvilin.android.tracker.TrackerConfiguration;

/**
 * The settings RalvilinAnalytics is built with.
 */
public interface RalvilinAnalyticsConfig {

    /**
     * The object that keeps the tracker's user properties up to date.
     */
    Object createClientMeta(Tracker tracker);

    AnalyticsListener getAnalyticsListener();

    String getApiKey();

    ErrorHandler getErrorHandler();

    boolean getLegacyFirstSessionOnAppInitEnabled();

    boolean getLegacySessionsEventEnabled();

    boolean getLegacySessionsInfoEventEnabled();

    /**
     * Seconds without a resumed activity after which a session ends.
     */
    int getMinTimeBetweenSessions();

    SessionLifecycleCallback getSessionLifecycleCallback();

    SessionSourceResolver getSessionSourceResolver();

    /**
     * Null to have a tracker created from the API key and the tracker configuration.
     */
    Tracker getTracker();

    TrackerConfiguration getTrackerConfiguration();

    boolean isCrashTrackingEnabled();

    boolean isPermissionsTrackingEnabled();

    boolean isSessionEventsTrackingEnabled();
}
