package com.ralvilin.android.statistics;

import java.util.Map;

/**
 * Sends statistics built by ActionBuilder and ActivityBuilder ("event_type" action or activity, or
 * log) to the collector.
 */
public interface Tracker {

    void track(Map<String, Object> data);

    void setUserId(String userId);

    void setUserProperties(Map<String, String> values);
}
