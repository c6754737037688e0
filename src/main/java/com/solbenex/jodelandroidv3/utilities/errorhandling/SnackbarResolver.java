package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.view.ErrorResolverView;

/**
 * Indicates which errors/exceptions needs to be handled and provide a suitable response to
 * them, delegating it to {@link ErrorResolverView} in order to be visually rendered.
 */
public interface SnackbarResolver {

    /**
     * Each method shows one message for a case. SnackbarResolverImpl decides which helper message
     * each maps to.
     */
    void showConnectivityUnavailable(ErrorResolverView view);

    void showGenericError(ErrorResolverView view);

    void showInvalidHmacKey(ErrorResolverView view);

    void showUnauthorized(ErrorResolverView view);

    /**
     *
     * @param view ErrorResolverView
     * @param errorCode string from backend
     */
    void showPostError(ErrorResolverView view, String errorCode);

    void showInternalServerError(ErrorResolverView view);

    /**
     * errorCode may be empty. The implementation then falls back to its default branch.
     */
    void showTemporaryBan(ErrorResolverView view, String errorCode);

    void showAccountNotVerified(ErrorResolverView view);
}
