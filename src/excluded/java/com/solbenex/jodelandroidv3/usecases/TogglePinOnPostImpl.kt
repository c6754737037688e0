package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PinPostResponse

import io.reactivex.Observable

import javax.inject.Inject

class TogglePinOnPostImpl @Inject constructor(private val api: JodelApi) : TogglePinOnPost {

    override fun call(postId: String, isPinned: Boolean, isRecommendedPost: Boolean): Observable<PinPostResponse> {
        // A fresh placeholder object is passed because both api calls take this argument; it
        // carries no data.
        val empty = Any()

        // isRecommendedPost is sent only when pinning; unpinning ignores it.
        return if (isPinned) {
            api.pinPost(postId, empty, isRecommendedPost)
        } else {
            api.unpinPost(postId, empty)
        }
    }
}
