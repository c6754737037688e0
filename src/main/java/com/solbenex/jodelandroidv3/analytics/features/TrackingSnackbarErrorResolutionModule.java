/*
 * Exposes SnackbarErrorResolutionTrackerImpl as the SnackbarErrorResolutionTracker interface,
 * returning the same instance unchanged.
 */
package com.solbenex.jodelandroidv3.analytics.features;

public class TrackingSnackbarErrorResolutionModule {

    SnackbarErrorResolutionTracker bindSnackbarErrorResolutionTracker(SnackbarErrorResolutionTrackerImpl impl) {
        return impl;
    }
}
