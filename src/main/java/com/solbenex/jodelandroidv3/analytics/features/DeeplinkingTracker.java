/*
 * Contract for reporting deeplink handling steps, with one no-argument event method per step.
 */
package com.solbenex.jodelandroidv3.analytics.features;

public interface DeeplinkingTracker {

    void trackUrlParsing();

    void trackConnection();

    void trackConnectionFailure();

    void trackEmptyPostId();

    void trackInstallReferrerSent();

    void trackDeeplinkRequest();

    void trackDeeplinkFailure();
}
