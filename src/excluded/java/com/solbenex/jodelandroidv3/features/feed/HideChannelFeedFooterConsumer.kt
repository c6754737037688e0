/*
 * Asks the presenter's video-availability check about the given type strings, then shows either
 * the video post button or the plain post button.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable
import io.reactivex.functions.Consumer

internal class HideChannelFeedFooterConsumer(internal val presenter: FeedFragmentPresenter) : Consumer<List<String>> {
    override fun accept(types: List<String>) {
        val videoAvailable = presenter.checkVideoAvailable.call(types)

        when (videoAvailable) {
            CheckVideoAvailable.VideoAvailability.AVAILABLE -> {
                // Video availability also permits the expanded header.
                presenter.isExpandedHeaderAllowed = true
                presenter.feedView.apply { showVideoPostButton() }
            }
            else -> {
                // The plain post button appears only if the view isn't locked and posting isn't
                // disabled in storage; otherwise nothing is shown.
                if (!presenter.viewStateHolder.currentState().isLocked() && !presenter.storage.isPostingDisabled()) {
                    presenter.feedView.apply { showPostButton() }
                }
            }
        }
    }
}
