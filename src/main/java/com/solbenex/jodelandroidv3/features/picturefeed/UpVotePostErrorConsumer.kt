/*
 * Reports a failed upvote of a post by handing the throwable and a fixed label to the presenter's
 * error message repository, and does nothing else.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class UpVotePostErrorConsumer(private val presenter: PictureFeedPresenter, private val ref: Ref.ObjectRef<*>, private val post: PictureFeedPost) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "upvotePost")
    }
}
