/*
 * Builds a post request from the caller's message, team, color, image bytes and reply target, then
 * passes it to the API and returns the API's observable. Location can be withheld per call, and
 * the posting context is taken from storage.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.location.Address;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.SendPostRequest;
import com.solbenex.jodelandroidv3.api.model.SendPostResponse;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;

import javax.inject.Inject;

import rx.Observable;

final class SendImageJodelImpl implements SendImageJodel {

    private final JodelApi jodelApi;
    private final Storage storage;
    private final Util util;

    @Inject
    public SendImageJodelImpl(JodelApi jodelApi, Storage storage, Util util) {
        this.jodelApi = jodelApi;
        this.storage = storage;
        this.util = util;
    }

    /**
     * Formatting and the storage read run as soon as send is called, before anyone subscribes to
     * the returned observable.
     */
    @Override
    public Observable<SendPostResponse> send(Address address, String team, String colorHex, String messageToPost, String ancestorId, byte[] imageBytes, boolean noLocation) {

        // The message is formatted by Util before it goes into the request, so the raw text is
        // never sent.
        messageToPost = util.formatPostMessage(messageToPost);

        // When noLocation is true the request gets null instead of the address; otherwise the
        // given address is sent as is.
        final SendPostRequest sendPostRequest =
                new SendPostRequest(team, messageToPost, colorHex, imageBytes, noLocation ? null : address, ancestorId, storage.getPostingContext());

        // Request errors reach the subscriber unchanged.
        return jodelApi.sendPost(sendPostRequest);
    }
}
