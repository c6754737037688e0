/*
 * Declares the paging call that fetches the next batch of picture-feed posts and ads after a given
 * post.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds

interface GetMorePictures {
    /**
     * The post id is required, while the parent id and reply timestamp may be null.
     */
    fun call(
        lastPostId: String,
        lastPostParentId: String?,
        lastPostReplyTimestamp: String?,
        pictureFeedState: PictureFeedState
    ): Single<PictureFeedPostsAndAds>
}
