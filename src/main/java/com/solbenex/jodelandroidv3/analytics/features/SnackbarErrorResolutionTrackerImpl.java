/*
 * Reports snackbar error reasons to the injected Tracker. Each public method passes one fixed
 * snake_case reason string to sendSnackbarError, which builds one AndroidErrorHandling event. No
 * method takes a parameter, so the reasons sent are limited to the eight strings in this class.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import com.ralvilin.android.statistics.ActionBuilder;
import com.ralvilin.android.statistics.Tracker;

import javax.inject.Inject;

final class SnackbarErrorResolutionTrackerImpl implements SnackbarErrorResolutionTracker {

    private final Tracker tracker;

    @Inject
    public SnackbarErrorResolutionTrackerImpl(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackInternalServerError() {
        sendSnackbarError("internal_server_error");
    }

    @Override
    public void trackNotFound() {
        sendSnackbarError("not_found");
    }

    @Override
    public void trackUserUnauthorised() {
        sendSnackbarError("user_unauthorised");
    }

    @Override
    public void trackInvalidHmac() {
        sendSnackbarError("invalid_hmac");
    }

    @Override
    public void trackClientException() {
        sendSnackbarError("client_exception");
    }

    @Override
    public void trackNoInternet() {
        sendSnackbarError("no_internet");

    }

    @Override
    public void trackRequestRateLimit() {
        sendSnackbarError("request_rate_limit");
    }

    @Override
    public void trackAccountUnverified() {
        sendSnackbarError("account_unverified");
    }

    /**
     * Every event carries type=snackbar plus the given reason; for example, trackNoInternet sends
     * AndroidErrorHandling with type=snackbar and reason=no_internet.
     */
    private void sendSnackbarError(String reason) {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidErrorHandling")
                .addParam("type", "snackbar")
                .addParam("reason", reason);
        tracker.track(actionBuilder.build());
    }
}
