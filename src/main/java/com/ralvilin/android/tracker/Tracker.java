package com.ralvilin.android.tracker;

import java.util.Map;

/**
 * Collects events and user properties and delivers them to the collector in batches.
 */
public interface Tracker {

    /**
     * Queues an event map as built by EventBuilder.
     */
    void trackEvent(Map<String, Object> event);

    /**
     * A builder for an action event with this name; it is queued by EventBuilder.track().
     */
    EventBuilder trackEvent(String action);

    /**
     * Closes the current batch, so the queued events are stored and delivered now.
     */
    void flush();

    TrackerConfiguration getConfiguration();

    void setUserId(String userId);

    void setUserProperties(Map<String, String> properties);

    void setUserProperty(String key, String value);
}
