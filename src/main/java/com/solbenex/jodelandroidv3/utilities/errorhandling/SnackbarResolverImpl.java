/*
 * Maps each error case to one MainErrorSnackbarHelper call that shows a snackbar on the given
 * view. Most methods delegate directly. showPostError and showTemporaryBan first compare the
 * backend sub-code using StringUtils to pick a message. Instances come from Dagger through the
 * @Inject constructor, with the helper and string utilities supplied by the graph.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ui.MainErrorSnackbarHelper;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;

import javax.inject.Inject;

final class SnackbarResolverImpl implements SnackbarResolver {

    private final StringUtils stringUtils;

    private final MainErrorSnackbarHelper snackbarHelper;

    @Inject
    public SnackbarResolverImpl(StringUtils stringUtils, MainErrorSnackbarHelper snackbarHelper) {
        this.stringUtils = stringUtils;
        this.snackbarHelper = snackbarHelper;
    }

    @Override
    public void showConnectivityUnavailable(ErrorResolverView view) {
        snackbarHelper.showGenericError(view);
    }

    @Override
    public void showGenericError(ErrorResolverView view) {
        snackbarHelper.showPostError(view);
    }

    @Override
    public void showInvalidHmacKey(ErrorResolverView view) {
        snackbarHelper.showEmptyResultError(view);
    }

    @Override
    public void showUnauthorized(ErrorResolverView view) {
        snackbarHelper.showUnknownError(view);
    }

    @Override
    public void showPostError(ErrorResolverView view, String errorCode) {
        // Checked before the comparisons, so an empty sub-code and any value not listed below both
        // end in showRateLimitError; for example "post_blocked" calls showAuthError, while
        // "other_code" falls to the last branch.
        if (stringUtils.isEmpty(errorCode)) {
            snackbarHelper.showRateLimitError(view);
        } else if (stringUtils.equals("parent_post_deleted", errorCode)) {
            snackbarHelper.showServerError(view);
        } else if (stringUtils.equals("post_deleted", errorCode)) {
            snackbarHelper.showTimeoutError(view);
        } else if (stringUtils.equals("parent_post_blocked", errorCode)) {
            snackbarHelper.showOfflineError(view);
        } else if (stringUtils.equals("post_blocked", errorCode)) {
            snackbarHelper.showAuthError(view);
        } else {
            snackbarHelper.showRateLimitError(view);
        }
    }

    @Override
    public void showInternalServerError(ErrorResolverView view) {
        snackbarHelper.showNetworkError(view);
    }

    @Override
    public void showTemporaryBan(ErrorResolverView view, String errorCode) {
        // Each branch checks emptiness before comparing; "temporary_upvote_ban" reaches
        // showUploadError, and an empty or unrecognised code ends in showBannedError.
        if (!stringUtils.isEmpty(errorCode) && stringUtils.equals("temporary_downvote_ban", errorCode)) {
            snackbarHelper.showLocationError(view);
        } else if (!stringUtils.isEmpty(errorCode) && stringUtils.equals("temporary_upvote_ban", errorCode)) {
            snackbarHelper.showUploadError(view);
        } else {
            snackbarHelper.showBannedError(view);
        }
    }

    @Override
    public void showAccountNotVerified(ErrorResolverView view) {
        snackbarHelper.showValidationError(view);
    }
}
