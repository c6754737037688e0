package com.solbenex.jodelandroidv3.analytics.features;

/**
 * Post details analytics; its one event is sent as a screenshot action.
 */
public interface PostDetailsTracker {

    /**
     * Tracks a screenshot taken in the post details screen
     */
    void trackPostDetailsOpened();
}
