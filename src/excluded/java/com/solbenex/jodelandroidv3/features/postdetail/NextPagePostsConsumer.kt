/*
 * RxJava Consumer that casts each received value to PostThreadPage, passes it to the presenter's
 * showThreadPage, then calls reset.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import io.reactivex.functions.Consumer

internal class NextPagePostsConsumer<T>(
    private val presenter: PostDetailPresenter,
    // Captured from the enclosing call; not read here.
    private val offset: String
) : Consumer<T> {

    @Throws(Throwable::class)
    override fun accept(o: T) {
        addPostsPage(o as PostThreadPage)
    }

    fun addPostsPage(postsPage: PostThreadPage) {
        presenter.showThreadPage(postsPage)
        // reset follows showThreadPage, so it runs only once the page has been handed over; if
        // showThreadPage throws, reset is skipped.
        presenter.reset()
    }
}
