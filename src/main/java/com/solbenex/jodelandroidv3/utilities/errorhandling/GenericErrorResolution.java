/*
 * Gives every error callback a body that only builds a message and passes it to LogErrorResolver,
 * whose log method does nothing. Subclasses override just the cases they care about, and the rest
 * stay silent. Status dispatch stays in ErrorResolutionByCase.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.view.ErrorResolverView;

/**
 * Default empty implementation to override only needed methods.
 */
public class GenericErrorResolution extends ErrorResolutionByCase {

    /**
     * Error logger; logging is currently a no-op.
     */
    class LogErrorResolver {
        void log(String errMessage) {
            
        }
    }

    /**
     * One logger per instance, shared by all callbacks and reachable from subclasses.
     */
    protected final LogErrorResolver logErrorResolver = new LogErrorResolver();

    /**
     * Handle rx-specific exceptions
     *
     * @param exception contains the error reason.
     */
    @Override
    public void handleRxException(Throwable exception, ErrorResolverView view) {
        // exception must not be null, because getMessage is called while building the text; a null
        // message is concatenated as "null".
        logErrorResolver.log("Error due to GenericRxException" + exception.getMessage());
    }

    @Override
    public void onConnectivityUnavailable(ErrorResolverView view) {
        logErrorResolver.log("Error due to ConnectivityUnavailable");
    }

	@Override
    public void onRateLimited(ErrorResolverView view, String errorSubCode) {
        logErrorResolver.log("Error due to rate limit exceeded");
    }

	@Override
    public void onInternalServerError(ErrorResolverView view) {
        logErrorResolver.log("Error due to Internal Server");
    }

	@Override
    public void onNotFound(ErrorResolverView view, String errorSubCode) {
        logErrorResolver.log("Error due to NotFound");
    }

	@Override
    public void onUnauthorized(ErrorResolverView view) {
        logErrorResolver.log("Error due to User unauthorized");
    }

	@Override
    public void onInvalidHmacKey(ErrorResolverView view) {
        logErrorResolver.log("Error due to Invalid Hmac key");
    }

	@Override
    public void onAccountNotVerified(ErrorResolverView view) {
        logErrorResolver.log("Error due to Account not verified");
    }

    /**
     * Widens the package-private abstract method to public; SnackBarErrorResolution relies on this
     * body for 405 responses.
     */
    @Override
    public void onRequestDenied(ErrorResolverView view) {
        logErrorResolver.log("Error due to request is denied");
    }
}
