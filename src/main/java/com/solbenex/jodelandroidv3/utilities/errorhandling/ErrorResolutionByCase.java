/*
 * Routes an HTTP status code to one abstract handler per error case and leaves the handlers to
 * subclasses. handleHttpException is the single entry point: it logs, switches on the status, and
 * calls exactly one on* method with the view. Only the rate-limit and not-found handlers receive
 * the backend sub-code. Codes with no case of their own, including 503 and any 2xx or 3xx value,
 * take the default branch to onInternalServerError.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import android.util.Log;

import com.solbenex.jodelandroidv3.view.ErrorResolverView;

public abstract class ErrorResolutionByCase implements ErrorResolution {

    private static final int CLIENT_ERROR_UNAUTHORIZED = 401;
    private static final int CLIENT_ERROR_FORBIDDEN = 403;
    private static final int CLIENT_ERROR_NOT_FOUND = 404;
    private static final int CLIENT_ERROR_REQUEST_DENIED = 405;
    private static final int CLIENT_ERROR_TOO_MANY_REQUESTS = 429;
    /**
     * 477 and 478 are backend-specific statuses, not standard HTTP codes.
     */
    private static final int CLIENT_ERROR_ACCOUNT_NOT_VERIFIED = 478;

    private static final int CLIENT_ERROR_INVALID_HMAC_KEY = 477;
    private static final int SERVER_ERROR_INTERNAL_SERVER = 500;
    private static final int SERVER_NOT_IMPLEMENTED = 501;
    private static final int SERVER_BAD_GATEWAY = 502;
    private static final int SERVER_ERROR_GATEWAY_TIMEOUT = 504;


    /**
     * Dispatches an HTTP error to the handler for its status code.
     *
     * @param errorCode HTTP status code
     * @param errorSubCode error code sent by the backend
     */
    @Override
    public void handleHttpException(int errorCode, String errorSubCode, ErrorResolverView view) {
        Log.d(ErrorResolutionByCase.class.getCanonicalName(), "onHttpException");
        switch (errorCode) {
            case CLIENT_ERROR_UNAUTHORIZED:
                onUnauthorized(view);
                break;
            // 403 falls through to the 429 branch, so both are treated as rate limiting; for
            // example (403, "temporary_downvote_ban", view) calls onRateLimited with that
            // sub-code.
            case CLIENT_ERROR_FORBIDDEN:
            case CLIENT_ERROR_TOO_MANY_REQUESTS:
                onRateLimited(view, errorSubCode);
                break;
            case CLIENT_ERROR_NOT_FOUND:
                onNotFound(view, errorSubCode);
                break;
            case CLIENT_ERROR_REQUEST_DENIED:
                onRequestDenied(view);
                break;

            case CLIENT_ERROR_ACCOUNT_NOT_VERIFIED:
                onAccountNotVerified(view);
                break;

            case CLIENT_ERROR_INVALID_HMAC_KEY:
                onInvalidHmacKey(view);
                break;
            case SERVER_ERROR_INTERNAL_SERVER:
            case SERVER_NOT_IMPLEMENTED:
            case SERVER_BAD_GATEWAY:
            case SERVER_ERROR_GATEWAY_TIMEOUT:
                onInternalServerError(view);
                break;
            // Any unlisted code, such as 400, ends in the same handler as the 5xx cases, so every
            // call reaches some handler.
            default:
                onInternalServerError(view);
        }
    }

    public abstract void onRateLimited(ErrorResolverView view, String errorSubCode);


    public abstract void onNotFound(ErrorResolverView view, String errorSubCode);

    /**
     * Package-private, unlike the other handlers, so only classes in this package can override or
     * call it directly.
     */
    abstract void onRequestDenied(ErrorResolverView view);

    public abstract void onInternalServerError(ErrorResolverView view);

    public abstract void onUnauthorized(ErrorResolverView view);

    public abstract void onInvalidHmacKey(ErrorResolverView view);

    public abstract void onAccountNotVerified(ErrorResolverView view);


}
