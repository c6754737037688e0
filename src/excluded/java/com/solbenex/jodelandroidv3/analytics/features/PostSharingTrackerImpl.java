package com.solbenex.jodelandroidv3.analytics.features;

import com.crashlytics.android.Crashlytics;
import com.ralvilin.android.statistics.ActionBuilder;
import com.ralvilin.android.statistics.Tracker;

import javax.inject.Inject;

/**
 * All events use the name "AndroidPostShare" with a "subject"; subject strings mix camelCase and
 * snake_case, so keep each spelling exactly.
 */
final class PostSharingTrackerImpl implements PostSharingTracker {

    private final Tracker tracker;

    @Inject
    public PostSharingTrackerImpl(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackShareOpenSuccess() {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .ap("subject", "shareOpenSuccess");
        tracker.u(actionBuilder.lz());
    }

    @Override
    public void trackExternalBrowserRedirect() {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .ap("subject", "external_browser_redirect");
        tracker.u(actionBuilder.lz());
    }

    @Override
    public void trackErrorRoutingUrl() {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .ap("subject", "error_routing_url");
        tracker.u(actionBuilder.lz());
    }

    @Override
    public void trackShareGenerateSuccess() {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .ap("subject", "shareGenerateSuccess");
        tracker.u(actionBuilder.lz());
    }

    @Override
    public void trackShareGenerateFailure(int errorCode) {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidPostShare")
                .ap("subject", "shareGenerateFailure")
                .ap("item", "" + errorCode);
        tracker.u(actionBuilder.lz());
    }

    @Override
    public void recordException(Throwable t) {
        // Logged to Crashlytics as a non-fatal exception; nothing reaches the statistics tracker.
        Crashlytics.logException(t);
    }
}
