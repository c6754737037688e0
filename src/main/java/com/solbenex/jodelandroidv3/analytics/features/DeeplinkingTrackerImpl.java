/*
 * Reports deeplink events to the injected Tracker, all under the action name AndroidDeeplinking,
 * with an item parameter naming the step. Each public method delegates to one of two private
 * senders. The flagged sender is used by the url-parsing, connection and deeplink-request methods.
 * The plain sender is used by the failure methods and by the empty-post-id and install-referrer
 * events.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import com.ralvilin.android.statistics.ActionBuilder;
import com.ralvilin.android.statistics.Tracker;

import javax.inject.Inject;

final class DeeplinkingTrackerImpl implements DeeplinkingTracker {

    private final Tracker tracker;

    @Inject
    public DeeplinkingTrackerImpl(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackUrlParsing() {
        sendDeeplinkEventFlagged("urlParsing");
    }

    @Override
    public void trackConnection() {
        sendDeeplinkEventFlagged("connection");
    }

    @Override
    public void trackConnectionFailure() {
        // Sends the same item as trackConnection, so only the missing flag separates the two
        // events.
        sendDeeplinkEvent("connection");
    }

    /**
     * Tracks empty postId state
     */
    @Override
    public void trackEmptyPostId() {
        sendDeeplinkEvent("emptyPostId");
    }

    /**
     * Tracks sent install referrer
     */
    @Override
    public void trackInstallReferrerSent() {
        sendDeeplinkEvent("sentInstallReferrer");
    }

    @Override
    public void trackDeeplinkRequest() {
        sendDeeplinkEventFlagged("getDeeplink");
    }

    @Override
    public void trackDeeplinkFailure() {
        // Shares the getDeeplink item with trackDeeplinkRequest and is told apart only by the
        // absent flag.
        sendDeeplinkEvent("getDeeplink");
    }

    /**
     * Adds setFlag(true) to the event; for example, trackUrlParsing sends AndroidDeeplinking with
     * item=urlParsing and the flag set.
     */
    private void sendDeeplinkEventFlagged(String item) {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidDeeplinking")
                .addParam("item", item)
                .setFlag(true);
        tracker.track(actionBuilder.build());
    }

    private void sendDeeplinkEvent(String item) {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidDeeplinking")
                .addParam("item", item);
        tracker.track(actionBuilder.build());
    }
}
