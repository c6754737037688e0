/*
 * Fetches trending hashtags when text search is enabled and tells the view to show or hide them.
 * Overlay taps post a keyboard-hide event on the bus and then remove the overlay. Each fetch is
 * kept in subscriptions, so a detach disposes it.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.usecases.GetTrendingHashtagsList
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.squareup.otto.Bus
import javax.inject.Inject

class TrendingHashtagsPresenter @Inject constructor(val view : TrendingHashtagsContract.View,
                                                    val getTrendingHashtagsList : GetTrendingHashtagsList,
                                                    val singleThreadTransformer : SingleThreadTransformer,
                                                    val bus : Bus,
                                                    val errorMessageDataRepository: ErrorMessageDataRepository,
                                                    val featuresUtils: FeaturesUtils,
                                                    subscriptionFactory: RxSubscriptionFactory) : TrendingHashtagsContract.Presenter
{
    // Holds the in-flight fetches; clear disposes them, so their results stop reaching a detached
    // view.
    private val subscriptions: RxDisposables = subscriptionFactory.createDisposables()

    override fun onDetachedFromWindow() {
        subscriptions.clear()
    }

    override fun updateHashtags()
    {
        // With the feature off, nothing is fetched and the view keeps its current state.
        if(featuresUtils.isTextSearchEnabled())
        {
            subscriptions.add(getTrendingHashtagsList.call()
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe({ list ->
                                if (list.size > 0)
                                {
                                    view.showTrendingToday(list)
                                } else
                                {
                                    view.hideTrendingToday()
                                }
                            },
                            {error ->
                                view.hideTrendingToday()
                                // A failure also hides the section, and the error is recorded
                                // under a tag naming the request.
                                errorMessageDataRepository.putMessage(error, "GetTrendingHashtags")
                            }))
        }
    }

    override fun onOverlayClicked()
    {
        // The event goes to whichever bus subscriber handles keyboard hiding; the view then
        // removes the overlay.
        bus.post(HideKeyboardEvent())
        view.hideOverlay()
    }

}
