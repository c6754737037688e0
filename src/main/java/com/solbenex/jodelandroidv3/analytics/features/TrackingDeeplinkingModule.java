/*
 * Exposes DeeplinkingTrackerImpl as the DeeplinkingTracker interface, returning the same instance
 * unchanged.
 */
package com.solbenex.jodelandroidv3.analytics.features;

public class TrackingDeeplinkingModule {

    DeeplinkingTracker bindDeeplinkingTracker(DeeplinkingTrackerImpl impl) {
        return impl;
    }
}
