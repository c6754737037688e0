package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.view.ErrorResolverView;

/**
 * Package-private. Exposed outside the package through ErrorResolution, which extends it.
 * Implementations handle both HTTP and Rx failures.
 */
interface RxHttpResolution {

    /**
     * Http share of error resolution.
     *
     * @param statusCode HTTP status code
     * @param errorCode error code sent by the backend
     */
    public void handleHttpException(int statusCode, String errorCode, ErrorResolverView view);

    /**
     * Handle rx-specific exceptions
     *
     * @param exception contains the error reason.
     */
    public void handleRxException(Throwable exception, ErrorResolverView view);
}
