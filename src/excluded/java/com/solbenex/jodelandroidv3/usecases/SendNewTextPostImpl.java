/*
 * Sends a PostRequest the caller has already built through the API and gives back the reply as a
 * Single.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.PostRequest;
import com.solbenex.jodelandroidv3.api.model.PostingResponse;

import io.reactivex.Single;

import javax.inject.Inject;

final class SendNewTextPostImpl implements SendNewTextPost {

    private final JodelApi api;

    @Inject
    public SendNewTextPostImpl(JodelApi api) {
        this.api = api;
    }

    @Override
    public Single<PostingResponse> call(PostRequest postRequest) {
        // Unlike SendPost, this fills in no fields; the caller supplies the whole request.
        return api.sendPost(postRequest).singleOrError();
    }
}
