/*
 * An RxJava Action that, when run, hands the advertisement's ad id and tracking URL to
 * PictureFeedPresenter.applyFeedUpdate with the flag set to true.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.api.model.Advertisement

import io.reactivex.functions.Action

public class TrackAdViewAction(private val presenter: PictureFeedPresenter, private val advertisement: Advertisement)
: Action {

    public override fun run() {
        // TrackAdViewConsumer makes the same call with false.
        PictureFeedPresenter.applyFeedUpdate(presenter, advertisement.getAdId(), true, advertisement.getTrackingUrl());
    }
}
