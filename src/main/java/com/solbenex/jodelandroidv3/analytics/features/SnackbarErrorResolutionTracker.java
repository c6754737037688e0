/*
 * Contract for reporting snackbar error reasons, with one no-argument method per reason, such as
 * not found or rate limit.
 */
package com.solbenex.jodelandroidv3.analytics.features;

public interface SnackbarErrorResolutionTracker {

    void trackInternalServerError();

    void trackNotFound();
    void trackUserUnauthorised();
    void trackInvalidHmac();
    void trackClientException();
    void trackNoInternet();
    void trackRequestRateLimit();
    void trackAccountUnverified();
}
