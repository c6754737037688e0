/*
 * Contract for posting an image with its text, colour, team and location data, returned as an
 * RxJava 1 stream of the server's post response.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.location.Address;

import com.solbenex.jodelandroidv3.api.model.SendPostResponse;

import rx.Observable;

public interface SendImageJodel {
    Observable<SendPostResponse> send(Address address, String team, String colorHex, String messageToPost, String ancestorId, byte[] imageBytes, boolean noLocation);
}
