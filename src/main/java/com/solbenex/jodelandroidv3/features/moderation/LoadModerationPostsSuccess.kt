/*
 * Takes the loaded moderation feed from the Rx stream and hands it to the presenter, which decides
 * what happens next.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import io.reactivex.functions.Consumer

internal class LoadModerationPostsSuccess(private val presenter: ModerationPresenter) : Consumer<Any> {
    override fun accept(getModerationPostsResponse: Any?) {
        // The cast fails on null or on any other response type.
        onModerationFeedLoaded(
            getModerationPostsResponse as GetModerationPostsResponse
        )
    }

    fun onModerationFeedLoaded(moderationFeed: GetModerationPostsResponse) {
        presenter.onModerationFeedLoaded(moderationFeed)
    }
}
