/*
 * Handles the result of a hide-post request: once the base ResponseHandler has seen the response,
 * it posts a PostFlaggedEvent for the captured post on the controller's bus.
 */
package com.solbenex.jodelandroidv3.model;

import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.events.PostFlaggedEvent;
import com.squareup.otto.Bus;

import retrofit.client.Response;

class LegacyFeedController$2 extends ResponseHandler {
    final LegacyFeedController controller;
    final Post post;

    LegacyFeedController$2(LegacyFeedController controller, Bus bus, String message, Post post) {
        super(bus, message);
        this.controller = controller;
        this.post = post;
    }

    @Override
    public void onNext(Object object) {
        Response response = (Response)object;
        this.handleHideResponse(response);
    }

    /**
     * Unlike the flag handler, this leaves the post object unchanged and only posts the event.
     */
    public void handleHideResponse(Response response) {
        super.onNext(response);
        this.controller.bus.post(new PostFlaggedEvent(this.post));
    }
}
