package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import javax.inject.Inject

class DownvotePostImpl @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage) : DownvotePost {

    override fun call(postId: String, isRecommendedPost: Boolean): Completable {
        // The request carries a fresh empty object with no fields as its payload.
        val payload = Any()
        // Both downvote flags are read from storage on every call, not cached here.
        return api.downvotePost(postId, payload, storage.primaryDownvoteFlag(), storage.secondaryDownvoteFlag(), isRecommendedPost)
    }
}
