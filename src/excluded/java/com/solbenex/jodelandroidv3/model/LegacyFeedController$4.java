/*
 * Handles the reply to disabling notifications for a post: the Post returned by the server goes to
 * the base handler and into a PostNotificationDisabledEvent.
 */
package com.solbenex.jodelandroidv3.model;

import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.events.PostNotificationDisabledEvent;
import com.squareup.otto.Bus;

class LegacyFeedController$4 extends ResponseHandler {
    final LegacyFeedController controller;

    LegacyFeedController$4(LegacyFeedController controller, Bus bus, String message) {
        super(bus, message);
        this.controller = controller;
    }

    @Override
    public void onNext(Object object) {
        // The stream item must be a Post, otherwise this cast throws ClassCastException.
        Post post = (Post)object;
        this.handleNotificationDisabled(post);
    }

    public void handleNotificationDisabled(Post post) {
        super.onNext(post);
        this.controller.bus.post(new PostNotificationDisabledEvent(post));
    }
}
