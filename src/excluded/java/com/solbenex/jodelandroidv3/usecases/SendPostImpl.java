/*
 * Turns the fields of a new post into a PostRequest and sends it, returning the API's Observable
 * unchanged. The text colour is first passed through util.formatColor. The home-mode flag is read
 * from Storage at send time.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.Location;
import com.solbenex.jodelandroidv3.api.model.PostRequest;
import com.solbenex.jodelandroidv3.api.model.PostingResponse;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;

import io.reactivex.Observable;

import javax.inject.Inject;

final class SendPostImpl implements SendPost {

    private final JodelApi jodelApi;

    private final Storage storage;

    private final Util util;

    @Inject
    public SendPostImpl(JodelApi jodelApi, Storage storage, Util util) {
        this.jodelApi = jodelApi;
        this.storage = storage;
        this.util = util;
    }

    @Override
    public Observable<PostingResponse> send(Location location, String message, String selectedChannel, String selectedTextColor,
                                            String selectedNavigationLink, byte[] imageBytes, boolean hasDrawing) {
        // The raw selected colour is never sent; only the formatted value goes into the request.
        String color = util.formatColor(selectedTextColor);

        // The argument order must match the PostRequest constructor. imageBytes and hasDrawing
        // pass through unchanged, and the last two arguments are always false here.
        PostRequest postRequest = new PostRequest(
                message,
                color,
                selectedChannel,
                imageBytes,
                location,
                selectedNavigationLink,
                storage.isHomeMode(),
                hasDrawing,
                false,
                false);
        // There is no singleOrError here, so callers receive every item the API stream emits.
        return  jodelApi.sendPost(postRequest);
    }
}
