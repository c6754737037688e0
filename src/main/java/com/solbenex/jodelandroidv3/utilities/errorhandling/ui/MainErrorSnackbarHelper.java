/*
 * Shows error messages as top snackbars inside the container view supplied by an
 * ErrorResolverView. Each public method picks one string resource for its kind of error and hands
 * it to showSnackbar, which builds, styles and shows the bar. The helper holds no state, so the
 * methods can be called in any order and as often as needed.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling.ui;

import android.graphics.Color;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;

/**
 * Shows error messages as {@link TSnackbar}s.
 */
public class MainErrorSnackbarHelper {

    public void showNetworkError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_network_error);
    }

    public void showServerError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_server_error);
    }

    public void showTimeoutError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_timeout_error);
    }

    public void showOfflineError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_network_error_offline);
    }

    public void showAuthError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_auth_error);
    }

    public void showRateLimitError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_rate_limit);
    }

    public void showUnknownError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_unknown_error);
    }

    public void showEmptyResultError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_empty_result);
    }

    public void showPostError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_messages_post_error);
    }

    public void showGenericError(ErrorResolverView view) {
        showSnackbar(view, R.string.generic_something_went_wrong);
    }

    public void showBannedError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_banned_error);
    }

    public void showLocationError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_location_error);
    }

    public void showUploadError(ErrorResolverView view) {
        showSnackbar(view, R.string.generic_image_upload_error);
    }

    public void showValidationError(ErrorResolverView view) {
        showSnackbar(view, R.string.error_message_validation_error);
    }

    /**
     * Each call builds a new snackbar with LENGTH_LONG, so repeated errors each show their own
     * bar. The container view must be attached to a window for the bar to appear in it.
     */
    private void showSnackbar(final ErrorResolverView view, @StringRes int id) {
        ViewGroup root = view.getContainerView();

        TSnackbar snackbar = TSnackbar.make(root, id, Snackbar.LENGTH_LONG);
        snackbar.setIconLeft(2130837836, 180);

        View snackbarView = snackbar.getView();
        // The background colour is resolved from the container's resources, so it follows the
        // app's secondary colour resource.
        snackbarView.setBackgroundColor(root.getResources().getColor(R.color.jodel_secondary_color));
        // The message TextView is looked up by the snackbar layout's text id, and its text is set
        // to black against that background.
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.BLACK);
        snackbar.show();
    }
}
