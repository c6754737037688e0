/*
 * Handles the result of a delete request for the captured post by announcing the deletion,
 * followed by a feed update, on the controller's bus.
 */
package com.solbenex.jodelandroidv3.model;

import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.events.FeedUpdateEvent;
import com.solbenex.jodelandroidv3.events.PostDeletedEvent;
import com.solbenex.jodelandroidv3.events.ReplyDeletedEvent;
import com.squareup.otto.Bus;

import retrofit.client.Response;

class LegacyFeedController$5 extends ResponseHandler {
    final LegacyFeedController controller;
    final Post post;

    LegacyFeedController$5(LegacyFeedController controller, Bus bus, String message, Post post) {
        super(bus, message);
        this.controller = controller;
        this.post = post;
    }

    @Override
    public void onNext(Object object) {
        Response response = (Response)object;
        this.handleDeleteResponse(response);
    }

    /**
     * The base handler's onNext is not called and the response itself is unused; only the captured
     * post decides which events go out.
     */
    public void handleDeleteResponse(Response response) {
        // Posts that are not the user's own produce no event. Own replies get ReplyDeletedEvent
        // and other own posts get PostDeletedEvent, each followed by a FeedUpdateEvent.
        if(this.post.isOwn()) {
            if(this.post.isReply()) {
                this.controller.bus.post(new ReplyDeletedEvent(this.post.getPostId()));
            } else {
                this.controller.bus.post(new PostDeletedEvent(this.post.getPostId()));
            }

            this.controller.bus.post(new FeedUpdateEvent());
        }

    }
}
