/*
 * Adapts an RxJava success callback, passing each GetModerationPostsResponse through
 * handleModerationResponse to the presenter's onModerationPostsLoaded.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import io.reactivex.functions.Consumer

internal class SendResultOnSuccess(private val presenter: ModerationPresenter) : Consumer<GetModerationPostsResponse> {
    override fun accept(getModerationPostsResponse: GetModerationPostsResponse) {
        handleModerationResponse(getModerationPostsResponse)
    }

    /**
     * Not private, so callers can also hand a response straight to the presenter without going
     * through accept.
     */
    fun handleModerationResponse(moderationTask: GetModerationPostsResponse) {
        presenter.onModerationPostsLoaded(moderationTask)
    }

}
