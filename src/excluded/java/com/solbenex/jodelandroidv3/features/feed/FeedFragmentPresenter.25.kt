/*
 * Starts feed loads through the interactor, giving each request its own success and error handler
 * objects that hold a reference back to this presenter. Every returned subscription goes into one
 * shared disposables container. Errors are stored with their message in the error repository, and
 * then the view's refresh indicator is stopped and drag-to-refresh is switched back on.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables

class FeedFragmentPresenter(
    private val interactor: FeedContract.Interactor,
    private val viewStateHolder: FeedListViewStateHolder,
    private val view: FeedContract.View,
    private val errorMessageDataRepository: ErrorMessageDataRepository

) : FeedContract.Presenter {

    /**
     * Shared by all three load methods, so their subscriptions are tracked together in one place.
     */
    private val disposables = RxDisposables()

    /**
     * The message goes only to the error handler, and the cursor is passed through unchanged to
     * the interactor.
     */
    private fun loadInteractedFeed(interactionType: FeedContract.Interactor.InteractionType, message: String, cursor: String = "") {
        val mySpecialCombo = interactor.getInteractedFeedList(interactionType,
            MyPostsSuccessHandler(this),
            MyPostsErrorHandler(this, message),
            cursor)

        mySpecialCombo.addTo(disposables)
    }

    private fun loadMyFeed() {
        // The fourth argument is null here, and it is the slot where loadHashtagFeeds passes the
        // current hashtag.
        interactor.getComboFeeds(
            FeedContract.Interactor.ComboType.MyFeed,
            false,
            null,
            null,
            MyFeedSuccessHandler(this),
            MyFeedErrorHandler(this))
            .addTo(disposables)
    }

    // Only loads when a hashtag is set in the current view state.
    private fun loadHashtagFeeds() {
        viewStateHolder.feedState().hashtag()?.let {
            interactor.getComboFeeds(
                FeedContract.Interactor.ComboType.HashTagFeeds,
                false,
                null,
                it,
                HashtagFeedsSuccessHandler(this),
                HashtagFeedsErrorHandler(this))
                .addTo(disposables)
        }
    }

    private fun showError(throwable: Throwable, message: String) {
        errorMessageDataRepository.putMessage(throwable, message)
        view.stopRefreshing()
        view.activeDragToRefreshGesture()
    }
}
