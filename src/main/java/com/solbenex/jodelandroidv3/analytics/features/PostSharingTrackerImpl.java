/*
 * Reports post sharing events to the injected Tracker under the action name AndroidPostShare. Each
 * method builds its own event with a fixed subject value. Only the generate-failure event adds a
 * second parameter, item. recordException bypasses the Tracker and goes to Crashlytics instead.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import com.crashlytics.android.Crashlytics;
import com.ralvilin.android.statistics.ActionBuilder;
import com.ralvilin.android.statistics.Tracker;

import javax.inject.Inject;

final class PostSharingTrackerImpl implements PostSharingTracker {

    private final Tracker tracker;

    @Inject
    public PostSharingTrackerImpl(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackShareOpenSuccess() {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .addParam("subject", "shareOpenSuccess");
        tracker.track(actionBuilder.build());
    }

    @Override
    public void trackExternalBrowserRedirect() {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .addParam("subject", "external_browser_redirect");
        tracker.track(actionBuilder.build());
    }

    @Override
    public void trackErrorRoutingUrl() {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .addParam("subject", "error_routing_url");
        tracker.track(actionBuilder.build());
    }

    @Override
    public void trackShareGenerateSuccess() {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .addParam("subject", "shareGenerateSuccess");
        tracker.track(actionBuilder.build());
    }

    @Override
    public void trackShareGenerateFailure(int errorCode) {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .addParam("subject", "shareGenerateFailure")
                .addParam("item", "" + errorCode);
        tracker.track(actionBuilder.build());
    }

    @Override
    public void recordException(Throwable t) {
        // Goes to Crashlytics rather than the analytics Tracker, so no AndroidPostShare event is
        // produced.
        Crashlytics.logException(t);
    }
}
