package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import javax.inject.Inject

class UpvotePostImpl @Inject constructor(private val api: JodelApi,
                                         private val storage: Storage) : UpvotePost {

    override fun call(postId: String, isRecommendedPost: Boolean): Completable {
        // Both storage flags are read when call runs, not at subscription. A new empty object
        // fills the second argument.
        return api.upvotePost(postId, Any(), storage.isUpvoteFlagSet(), storage.isUpvoteOptionSet(), isRecommendedPost)
    }
}
