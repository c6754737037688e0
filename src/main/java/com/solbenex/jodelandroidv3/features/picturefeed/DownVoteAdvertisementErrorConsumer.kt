/*
 * Records errors from downvoting an advertisement: each Throwable is put into the presenter's
 * error message repository, and no exception is logged to crashlyticsUtil.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.PictureFeedPost

import io.reactivex.functions.Consumer

internal class DownVoteAdvertisementErrorConsumer(
    private val presenter: PictureFeedPresenter,
    private val post: PictureFeedPost,
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        presenter.errorMessageDataRepository.putMessage(it, "upvoteAdvertisement")
    }
}
