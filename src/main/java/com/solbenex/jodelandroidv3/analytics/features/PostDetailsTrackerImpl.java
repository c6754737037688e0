/*
 * Reports a screenshot event tagged with the post details source through the injected Tracker.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import com.ralvilin.android.statistics.ActionBuilder;
import com.ralvilin.android.statistics.Tracker;

import javax.inject.Inject;

final class PostDetailsTrackerImpl implements PostDetailsTracker {

    private final Tracker tracker;

    @Inject
    PostDetailsTrackerImpl(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackPostDetailsOpened() {
        sendScreenshotEvent("postDetails");
    }

    /**
     * Sends the action AndroidScreenshot with action=screenshot and source set to the argument;
     * trackPostDetailsOpened passes postDetails.
     */
    private void sendScreenshotEvent(String source) {
        ActionBuilder actionBuilder = new ActionBuilder("AndroidScreenshot")
                .addParam("action", "screenshot")
                .addParam("source", source);
        tracker.track(actionBuilder.build());
    }
}
