/*
 * Turns each error case into a snackbar plus an analytics event: each override asks
 * SnackbarResolver to show a message on the view, then records the case on the tracker. HTTP codes
 * arrive through handleHttpException inherited from ErrorResolutionByCase. onRequestDenied is not
 * overridden, so a 405 falls back to GenericErrorResolution's logging with no snackbar and no
 * tracking.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.analytics.features.SnackbarErrorResolutionTracker;
import com.solbenex.jodelandroidv3.events.AccountUnverifiedEvent;
import com.solbenex.jodelandroidv3.events.UpdateAccessTokenEvent;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class SnackBarErrorResolution extends GenericErrorResolution {

    private final SnackbarResolver resolver;
    private final Bus bus;
    private final SnackbarErrorResolutionTracker tracker;

    @Inject
    public SnackBarErrorResolution(SnackbarResolver snackbarResolver, Bus bus, SnackbarErrorResolutionTracker snackBarErrorResolutionTracker) {
        this.resolver = snackbarResolver;
        this.bus = bus;
        this.tracker = snackBarErrorResolutionTracker;
    }

    @Override
    public void onInternalServerError(ErrorResolverView view) {
        resolver.showInternalServerError(view);
        tracker.trackInternalServerError();
    }

    @Override
    public void onNotFound(ErrorResolverView view, String errorSubCode) {
        // The backend sub-code picks which post message is shown; for example "post_deleted" leads
        // SnackbarResolverImpl to call showTimeoutError.
        resolver.showPostError(view,errorSubCode);
        tracker.trackNotFound();
    }

    @Override
    public void onUnauthorized(ErrorResolverView view) {
        resolver.showUnauthorized(view);
        // A 401 response asks for a new access token, with the cause attached.
        bus.aZ(new UpdateAccessTokenEvent("401-error"));
        tracker.trackUserUnauthorised();
    }

    @Override
    public void onInvalidHmacKey(ErrorResolverView view) {
        resolver.showInvalidHmacKey(view);
        tracker.trackInvalidHmac();
    }

    @Override
    public void onAccountNotVerified(ErrorResolverView view) {
        resolver.showAccountNotVerified(view);
        // Posted after the snackbar and before tracking, so bus listeners learn of every 478
        // response that reaches this class.
        bus.aZ(new AccountUnverifiedEvent());
        tracker.trackAccountUnverified();
    }

    @Override
    public void handleRxException(Throwable exception, ErrorResolverView view) {
        resolver.showGenericError(view);
        tracker.trackClientException();
    }

    @Override
    public void onConnectivityUnavailable(ErrorResolverView view) {
        resolver.showConnectivityUnavailable(view);
        tracker.trackNoInternet();
    }

    @Override
    public void onRateLimited(ErrorResolverView view, String errorSubCode) {
        // Both 403 and 429 land here; the sub-code chooses between the downvote ban, upvote ban
        // and general ban messages.
        resolver.showTemporaryBan(view, errorSubCode);
        tracker.trackRequestRateLimit();
    }
}
