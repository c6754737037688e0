/*
 * Contract for sending a PostRequest that is already built and getting back a single
 * PostingResponse.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.model.PostRequest;
import com.solbenex.jodelandroidv3.api.model.PostingResponse;

import io.reactivex.Single;

public interface SendNewTextPost {

    Single<PostingResponse> call(PostRequest postRequest);
}
