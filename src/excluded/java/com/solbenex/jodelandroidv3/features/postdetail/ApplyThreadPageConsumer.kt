/*
 * Takes a loaded thread page from an RxJava stream, stores its read-only flag on the presenter and
 * switches the view to match, then hands the page to the presenter and hides the join-channel
 * view.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.PostThreadPage

import io.reactivex.functions.Consumer

internal class ApplyThreadPageConsumer(private val presenter: PostDetailPresenter) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        // Any emission other than a PostThreadPage fails here with a ClassCastException, so the
        // stream must emit only pages.
        val page = o as PostThreadPage
        applyThreadPage(page)
    }

    fun applyThreadPage(page: PostThreadPage) {
        // Switch the reply chatbox between read-only and write mode
        if (page.isReadOnly) {
            presenter.viewStates.isReadOnly = true
            presenter.view.showReadOnlyModeOnPosts()
        } else {
            presenter.viewStates.isReadOnly = false
            presenter.view.showWriteModeOnPosts()
        }
        PostDetailPresenter.onThreadPageLoaded(presenter, page)
        presenter.view.hideJoinChannelView()
    }
}
