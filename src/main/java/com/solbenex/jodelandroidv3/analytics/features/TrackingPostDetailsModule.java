/*
 * Exposes PostDetailsTrackerImpl as the PostDetailsTracker interface, returning the same instance
 * unchanged.
 */
package com.solbenex.jodelandroidv3.analytics.features;

public class TrackingPostDetailsModule {

    public PostDetailsTracker bindPostDetailsTracker(PostDetailsTrackerImpl impl) {
        return impl;
    }
}
