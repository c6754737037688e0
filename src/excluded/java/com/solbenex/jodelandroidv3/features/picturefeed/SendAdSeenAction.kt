/*
 * RxJava completion callback. When the ad-seen stream completes, run() refreshes the presenter's
 * feed with the advertisement's id and details and the flag true.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.Advertisement

import io.reactivex.functions.Action

internal class SendAdSeenAction(
    private val presenter: PictureFeedPresenter,
    private val groupId: String,
    private val advertisement: Advertisement) : Action {

    override fun run() {
        presenter.refreshFeed(advertisement.adId(), true, advertisement.adDetails())
    }
}
