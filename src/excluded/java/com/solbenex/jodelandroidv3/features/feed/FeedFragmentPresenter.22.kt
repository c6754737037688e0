/*
 * Loads the main feed through the interactor and hands each result to the view, ending the view's
 * refresh state when a load fails. Interactor callbacks feed into the view, mostly through
 * updatePosts, and every subscription is added to the shared disposables.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import timber.log.Timber

class FeedFragmentPresenter(
        private val interactor: FeedContract.Interactor,
        private val view: FeedContract.View,
        private val disposables: RxDisposables
) : FeedContract.Presenter {

    /**
     * The refresh flag is derived from the result, so a response with zero posts calls
     * refreshFeed(true) and any other calls refreshFeed(false).
     */
    private fun updatePosts(getPostsResponse: GetPostsResponse) {
        view.updatePosts(getPostsResponse)
        view.refreshFeed(getPostsResponse.posts.isEmpty())
    }

    /**
     * On success only the posts are updated and refreshFeed is not called; on failure the error is
     * logged before the refresh state ends.
     */
    private fun loadMainFeedsAndScrollToTop(clear: Boolean) {
        interactor.loadCombo(
                FeedContract.Interactor.ComboType.MainFeeds,
                clear,
                onSuccess = {
                    view.updatePosts(it)
                }, onError = {
            Timber.e(it)
            view.refreshFeed(false)
        })
                .addTo(disposables)
    }

    private fun loadMainFeeds(markAllViewpostAndScrollDown: Boolean, useSuggestions: Boolean = false, post: Post? = null) {
        if (useSuggestions) {
            // A null suggestion becomes an empty response. A failed load ends the view's
            // refresh state.
            interactor.getFirstPageOfMainFeedWithSuggestions({ suggestionPost ->
                val getPostsResponse = suggestionPost?.let { GetPostsResponse.fromPost(it) }
                        ?: GetPostsResponse()
                // A null post, or a null or blank imageUrl, skips this step.
                if (!post?.imageUrl.isNullOrBlank()) {
                    getPostsResponse.clear()
                    getPostsResponse.clearMessage()
                    Timber.i("image uploaded => clearing posts")
                }
                updatePosts(getPostsResponse)
            }, {
                view.refreshFeed(false)
            }, markAllViewpostAndScrollDown)
                    .addTo(disposables)
        } else {
            // The flag goes to loadCombo's clear argument, and the given post, possibly null, is
            // inserted at index 0 of the non-null response before the view update.
            interactor.loadCombo(
                    FeedContract.Interactor.ComboType.MainFeeds,
                    markAllViewpostAndScrollDown, onSuccess = {
                it!!.addMessage(0, post)
                updatePosts(it)
            }, onError = {
                view.refreshFeed(false)
            })
                    .addTo(disposables)
        }
    }


}
