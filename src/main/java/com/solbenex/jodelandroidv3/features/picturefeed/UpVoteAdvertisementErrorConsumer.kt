/*
 * Reports a failed upvote of an advertisement by putting the throwable, with a fixed label, into
 * the presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import io.reactivex.functions.Consumer

class UpVoteAdvertisementErrorConsumer(private val presenter: PictureFeedPresenter, private val post: PictureFeedPost) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "upvoteAdvertisement")
    }
}
