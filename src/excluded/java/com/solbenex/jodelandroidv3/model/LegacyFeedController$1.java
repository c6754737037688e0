/*
 * Handles the result of a flag-post request. After the base ResponseHandler sees the response, it
 * marks the captured post as flagged and announces this on the controller's bus. On completion it
 * posts a toast event with a fixed message value.
 */
package com.solbenex.jodelandroidv3.model;

import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.events.PostFlaggedEvent;
import com.solbenex.jodelandroidv3.events.ToastMessageEvent;
import com.squareup.otto.Bus;

import retrofit.client.Response;

class LegacyFeedController$1 extends ResponseHandler {
    final LegacyFeedController controller;
    final Post post;

    LegacyFeedController$1(LegacyFeedController controller, Bus bus, String message, Post post) {
        super(bus, message);
        this.controller = controller;
        this.post = post;
    }

    @Override
    public void onNext(Object object) {
        Response response = (Response)object;
        this.handleFlagResponse(response);
    }

    /**
     * The base handler runs first, then the flag is set before PostFlaggedEvent goes out, so
     * subscribers receive a post that already reads as flagged.
     */
    public void handleFlagResponse(Response response) {
        super.onNext(response);
        this.post.setFlagged(true);
        this.controller.bus.post(new PostFlaggedEvent(this.post));
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        this.controller.bus.post(new ToastMessageEvent(2131165290));
    }
}
