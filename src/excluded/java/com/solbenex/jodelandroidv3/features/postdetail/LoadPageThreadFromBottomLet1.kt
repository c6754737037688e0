/*
 * Rx success callback: casts the emitted value to PostThreadPage, hands the page's post and then
 * the page itself to the presenter, and resets the presenter last.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.PostThreadPage

import io.reactivex.functions.Consumer

internal class LoadPageThreadFromBottomLet1<T>(private val presenter: PostDetailPresenter) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(o: Any) = showPage(o as PostThreadPage)

    fun showPage(page: PostThreadPage) {
        PostDetailPresenter.handlePost(presenter, page.getPost())
        PostDetailPresenter.onPageReceived(presenter, page)
        PostDetailPresenter.reset(presenter)
    }
}
