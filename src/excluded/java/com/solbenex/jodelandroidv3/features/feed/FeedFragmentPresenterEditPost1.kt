/*
 * Handles one first-post onboarding status for a fixed index by passing the presenter and that
 * index to a static FeedFragmentPresenter helper.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.usecases.FirstPostOnboarding

import io.reactivex.functions.Consumer

internal class FeedFragmentPresenterEditPost1(private val presenter: FeedFragmentPresenter, private val index: Int) : Consumer<FirstPostOnboarding> {

    override fun accept(onboarding: FirstPostOnboarding) {

        // Only REQUIRED takes the dispatch path; every other status goes to handleFeedStateIndex.
        if (onboarding == FirstPostOnboarding.REQUIRED) {
            FeedFragmentPresenter.dispatchFeedStateIndex(presenter, index)
        } else {
            FeedFragmentPresenter.handleFeedStateIndex(presenter, index)
        }
    }
}
