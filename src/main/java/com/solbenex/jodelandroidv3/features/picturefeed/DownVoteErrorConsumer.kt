/*
 * Builds an RxJava error Consumer for a downvote, which passes each Throwable it receives to the
 * presenter's error-message repository under the key "downvotePost".
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

fun DownVoteErrorConsumer(presenter:PictureFeedPresenter, ref:Ref.ObjectRef<PictureFeedPostsAndAds>, post:PictureFeedPost):
        Consumer<Throwable> = Consumer<Throwable> {
    presenter.errorMessageDataRepository.putMessage(it, "downvotePost")
}
