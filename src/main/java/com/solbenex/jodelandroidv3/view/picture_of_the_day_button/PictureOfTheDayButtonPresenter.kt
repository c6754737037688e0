/*
 * Handles picture-of-the-day taps. It first tracks the tap, then fetches the most popular picture
 * and asks the view to open a picture feed for it. Each request's subscription is collected in one
 * shared set. Clearing that set on pause drops any result that has not yet arrived, so the view
 * never gets a callback after pausing.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import app.core.FeedMainSorting
import app.core.FeedSubSorting
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.ralvilin.android.config.rest.Config

import javax.inject.Inject

class PictureOfTheDayButtonPresenter @Inject constructor(
    private val view: PictureOfTheDayButtonContract.View,
    private val getMostPopularPicture: GetMostPopularPicture,
    private val maybeThreadTransformer: MaybeThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val config: Config,
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhTracker,
    rxSubscriptionFactory: RxSubscriptionFactory
) : PictureOfTheDayButtonContract.Presenter {
    private val rxDisposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    /**
     * Both trackers fire before the request, so a tap is counted even when fetching then fails.
     */
    override fun onPictureOfTheDayButtonClicked() {
        analyticsController.trackPictureOfTheDayTap()
        dwhTracker.trackPictureOfTheDayTap()

        // Opens on the main feed, sorted by Loudest for Today. Ads are ignored unless the config
        // key is set to false, because a missing key defaults to true.
        val pictureFeedState = PictureFeedState()
            .setFeed(FeedType.MAIN_FEED)
            .setFeedSorting(FeedMainSorting.Loudest, FeedSubSorting.Today)
            .setIgnoreAds(config.getBoolean("feature.pictureoftheday.config.ignore.ads", true))
            .setPictureOfTheDay(pictureOfTheDay = true)

        // A successful result opens the feed. An error is handed to the error repository under the
        // "getMostPopularPicture" tag. An empty result opens nothing.
        val disposable = getMostPopularPicture
            .call()
            .compose(maybeThreadTransformer.applySchedulers())
            .subscribe(
                { post -> view.openPictureFeed(post, pictureFeedState) },
                { error -> errorMessageDataRepository.putMessage(error, "getMostPopularPicture") }
            )

        rxDisposables.add(disposable)
    }

    /**
     * Clear disposes every pending request while keeping the set usable, so later taps still work
     * after resuming.
     */
    override fun onPause() {
        rxDisposables.clear()
    }
}
