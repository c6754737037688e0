/*
 * Exposes PostSharingTrackerImpl as the PostSharingTracker interface, returning the same instance
 * unchanged.
 */
package com.solbenex.jodelandroidv3.analytics.features;

public class TrackingPostSharingModule {

    PostSharingTracker bindPostSharingTracker(PostSharingTrackerImpl impl) {
        return impl;
    }
}
