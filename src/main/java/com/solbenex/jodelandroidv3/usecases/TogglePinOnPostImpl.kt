package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PinPostResponse

import io.reactivex.Observable

import javax.inject.Inject

class TogglePinOnPostImpl @Inject constructor(private val api: JodelApi) : TogglePinOnPost {

    override fun call(postId: String, isPinned: Boolean, isRecommendedPost: Boolean): Observable<PinPostResponse> {
        // isRecommendedPost is sent only when pinning; unpinning ignores it.
        // The pin endpoints answer with no body, so the response counts this user's own pin.
        return if (isPinned) {
            rxSingle { api.pinPost(postId, isRecommendedPost) }.map { PinPostResponse(1) }.toObservable()
        } else {
            rxSingle { api.unpinPost(postId) }.map { PinPostResponse(0) }.toObservable()
        }
    }
}
