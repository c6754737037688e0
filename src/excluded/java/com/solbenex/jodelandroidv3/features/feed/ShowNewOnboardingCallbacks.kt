/*
 * Forwards first-post onboarding events to the feed presenter: completion reports the position
 * given at construction, and link requests open in the feed view's web view.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.onboarding.firstpost.OnboardingFirstPostView

class ShowNewOnboardingCallbacks internal constructor(
        private val presenter: FeedFragmentPresenter,
        private val position: Int
) : OnboardingFirstPostView.FirstPostOnboardingCallbacks {
    override fun onComplete() {
        presenter.onPositionChanged(position)
    }

    override fun showWebView(url: String) {
        presenter.feedView.openWebView(url)
    }
}
