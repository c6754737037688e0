/*
 * RxJava error callback paired with SendAdSeenAction. On failure, accept() refreshes the
 * presenter's feed with the same advertisement id and details but the flag false, then logs the
 * throwable.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.Advertisement

import io.reactivex.functions.Consumer

internal class SendAdSeenConsumer(private val presenter: PictureFeedPresenter,
                                 private val groupId: String,
                                 private val advertisement: Advertisement) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.refreshFeed(advertisement.adId(), false, advertisement.adDetails())
        // This runs after the refresh, so the feed still updates even if logging throws.
        presenter.getCrashlyticsUtil().forceLogException(throwable)
    }
}
