/*
 * Handles the reply to enabling notifications for a post: the Post returned by the server, not the
 * one sent, goes to the base handler and into a PostNotificationEnabledEvent.
 */
package com.solbenex.jodelandroidv3.model;

import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.events.PostNotificationEnabledEvent;
import com.squareup.otto.Bus;

class LegacyFeedController$3 extends ResponseHandler {
    final LegacyFeedController controller;

    LegacyFeedController$3(LegacyFeedController controller, Bus bus, String message) {
        super(bus, message);
        this.controller = controller;
    }

    @Override
    public void onNext(Object object) {
        // The stream item must be a Post, otherwise this cast throws ClassCastException.
        Post post = (Post)object;
        this.handleNotificationEnabled(post);
    }

    public void handleNotificationEnabled(Post post) {
        super.onNext(post);
        this.controller.bus.post(new PostNotificationEnabledEvent(post));
    }
}
