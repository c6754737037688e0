/*
 * Contract for sending a post built from its separate fields. It returns an Observable of
 * PostingResponse, unlike SendNewTextPost, which returns a Single.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.model.Location;
import com.solbenex.jodelandroidv3.api.model.PostingResponse;

import io.reactivex.Observable;

public interface SendPost {

    Observable<PostingResponse> send(Location location, String message, String selectedChannel, String selectedTextColor,
                                     String selectedNavigationLink, byte[] imageBytes, boolean hasDrawing);
}
