/*
 * Shows a failed moderation feed load through the presenter, tagged with the request name
 * GetModerationFeed.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Consumer

internal class LoadModerationPostsError(private val presenter: ModerationPresenter) : Consumer<Any> {
    override fun accept(error: Any?) {
        accept(error as Throwable)
    }

    fun accept(error: Throwable) {
        presenter.showError(error, "GetModerationFeed")
    }
}
