package com.ralvilin.android.analytics;

/**
 * Told when a session starts and when it ends, with its duration in milliseconds.
 */
public interface SessionLifecycleCallback {

    void onSessionStart(SessionType sessionType);

    void onSessionEnd(long duration);
}
