/*
 * Asks the user to pick a user type from a single-choice dialog and sends the choice to the
 * server. activate runs a chain of guards before it builds the dialog and keeps it in the dialog
 * field: a dialog already exists, the feature is skipped or disabled, a type is already stored, or
 * the counter is below the configured threshold. Confirming with a selection reaches onOkClicked,
 * which posts the type through the API client on the thread transformer's schedulers. Only a
 * successful response stores the type and logs an app event. reset clears the stored profiling
 * state through Storage.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.api.model.UserTypeRequest;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.UserType;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;

import javax.inject.Inject;

final class UserProfilingImpl implements UserProfiling {
    final Bus bus;
    final Storage storage;
    final JodelApi jodelApi;
    final AppEventsLogger appEventsLogger;
    final ThreadTransformer threadTransformer;
    final StringUtils stringUtils;
    final FeaturesUtils featuresUtils;
    final AnalyticsController analyticsController;

    /**
     * Set by activate and never cleared in this class, so later activate calls on the same
     * instance return at the first check.
     */
    MaterialDialog dialog;

    @Inject
    public UserProfilingImpl(final Bus bus,
                             final Storage storage,
                             final JodelApi jodelApi,
                             final AppEventsLogger appEventsLogger,
                             final ThreadTransformer threadTransformer,
                             final StringUtils stringUtils,
                             final FeaturesUtils featuresUtils,
                             final AnalyticsController analyticsController) {
        this.bus = bus;
        this.storage = storage;
        this.jodelApi = jodelApi;
        this.appEventsLogger = appEventsLogger;
        this.threadTransformer = threadTransformer;
        this.stringUtils = stringUtils;
        this.featuresUtils = featuresUtils;
        this.analyticsController = analyticsController;
    }

    @Override
    public void reset() {
        storage.resetUserProfiling();
    }

    @Override
    public void activate(final Context context) {
        if (dialog != null) return;
        // Skipping returns without tracking anything, unlike the disabled case below, which
        // records profiling as finished.
        if (featuresUtils.shouldSkipUserProfiling()) return;
        if (!featuresUtils.isUserProfilingEnabled()) {
            analyticsController.trackUserProfilingFinished();
            return;
        }
        // a user type is already stored
        if (!stringUtils.isEmpty(storage.getUserType())) {
            analyticsController.trackUserProfilingFinished();
            return;
        }
        // only once the activation threshold is reached
        final long threshold = Config.getInstance().getLong("feature.user_profiling2.activation_threshold", 0);
        // With the default threshold of 0 every counter of 0 or more passes; with a threshold of
        // 3, counters 0 to 2 return early and 3 shows the dialog.
        if (storage.getUserProfilingCounter() < threshold) return;

        dialog = new MaterialDialog.Builder(context)
                .cM(R.string.user_profiling0_title)
                .cN(R.string.user_profiling0_description)
                .items(UserType.getLabels(context))
                .itemsCallbackSingleChoice(-1, (dialog1, view, which, text) -> true)
                .cO(R.string.ok)
                .showListener(this::onDialogShown)
                .a(this::onOkClicked)
                .aj(false)
                .ah(false)
                .lb();
        RalvilinAnalytics.trackScreen("UserProfilingDialog");
    }

    final void onDialogShown(DialogInterface dialog) {
        analyticsController.trackUserProfilingShown();
    }

    final void onOkClicked(MaterialDialog dialog, DialogAction which) {
        analyticsController.trackEvent("user_profiling_okay", "UserProfilingDialog");
        analyticsController.trackUserProfilingConfirmed();
        // A negative value skips the request, the dismiss and the finished event; the okay and
        // confirmed events above are tracked regardless.
        final int selectedIndex = dialog.kX();
        if (selectedIndex >= 0) {
            // The value is used as a position in UserType.values(), so the labels from
            // UserType.getLabels must keep the same order; for example, 1 picks the second
            // constant.
            final UserType type = UserType.values()[selectedIndex];
            jodelApi.setProfile(new UserTypeRequest(type))
                    .compose(threadTransformer.applySchedulers())
                    .subscribe(new ResponseHandler<Object>(bus, "UserProfile") {
                        @Override
                        public void onNext(final Object o) {
                            // The type is stored only after the server answers, so until then the
                            // stored-type check in activate still sees no type.
                            storage.setUserType(type.value);
                            final Bundle params = new Bundle();
                            params.putString("type", type.value);
                            appEventsLogger.logEvent("UserProfile", params);
                        }
                    });
            // Dismissal and the finished event happen right after subscribing, without waiting for
            // the response.
            dialog.dismiss();
            analyticsController.trackUserProfilingFinished();
        }
    }
}
