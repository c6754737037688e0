/*
 * Chooses which flag-reason map from LoadFlagReason fits a post's media kind and emits it as a
 * one-item Observable.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.LoadFlagReason

import io.reactivex.Observable

import javax.inject.Inject

class FetchAllFlagReasonsByPostTypeImpl @Inject constructor(private val loadFlagReason: LoadFlagReason) :
    FetchAllFlagReasonsByPostType {

    override fun call(post: Post): Observable<Map<FlagReason, List<FlagReason>>> {
        // Video posts take precedence over image posts; everything else uses the text reasons
        return Observable.defer {
            when {
                post.hasVideoUrl() -> Observable.just(loadFlagReason.videoPostFlagReasons)
                post.hasImageUrl() -> Observable.just(loadFlagReason.imagePostFlagReasons)
                else -> Observable.just(loadFlagReason.textPostFlagReasons)
            }
        }
    }

}
