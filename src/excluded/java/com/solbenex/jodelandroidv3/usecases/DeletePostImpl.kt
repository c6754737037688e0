package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class DeletePostImpl
@Inject constructor(
    private val api: JodelApi
) : DeletePost {

    // Returns the API's Completable unchanged, with no retry or error mapping.
    override fun call(postId: String): Completable {
        return api.deletePost(postId)
    }
}
