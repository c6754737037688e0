/*
 * An RxJava consumer that is the counterpart of TrackAdViewAction: for each received value it
 * calls PictureFeedPresenter.applyFeedUpdate for the same advertisement, but with the flag false.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.Advertisement

import io.reactivex.functions.Consumer

class TrackAdViewConsumer<T>
constructor(private val presenter: PictureFeedPresenter,
            private val advertisement: Advertisement) : Consumer<T> {

    override fun accept(t: T) {
        // A non-Throwable value throws ClassCastException here, so no update happens.
        accept(t as Throwable)
    }

    fun accept(e: Throwable) {
        // The throwable's contents are ignored; only the advertisement's id and tracking URL are
        // passed.
        PictureFeedPresenter.applyFeedUpdate(presenter, advertisement.getAdId(), false, advertisement.getTrackingUrl())
    }
}
