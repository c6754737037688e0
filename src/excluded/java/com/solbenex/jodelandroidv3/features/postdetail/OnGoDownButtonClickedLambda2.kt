/*
 * Applies a thread page loaded for the go-down button: the presenter records the page, then its
 * view appends the replies, hides the button and scrolls to the bottom.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import io.reactivex.functions.Consumer

internal class OnGoDownButtonClickedLambda2(
    private val presenter: PostDetailPresenter
) : Consumer<Any> {
    override fun accept(obj: Any) {
        onPostsPageLoaded(obj as PostThreadPage)
    }

    public fun onPostsPageLoaded(it: PostThreadPage) {
        // A missing lastQuery is stored as an empty string.
        presenter.lastQuery = it.lastQuery ?: ""
        presenter.finishPage(it)
        presenter.view.appendNewReplies(it.posts)
        presenter.view.hideGoDownButton()
        presenter.view.scrollListToBottom()
        presenter.setScrollUpButton()
    }
}
