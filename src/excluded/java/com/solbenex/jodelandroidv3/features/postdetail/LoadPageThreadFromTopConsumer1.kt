/*
 * Success callback for loading a thread from the top: hands the page's post, then the whole page,
 * to the presenter, then resets it and updates the scroll-down button.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import io.reactivex.functions.Consumer

class LoadPageThreadFromTopConsumer1<T>(val presenter: PostDetailPresenter): Consumer<T>{
    override fun accept(page: T) {
        // Unchecked cast: any other value type throws ClassCastException.
        displayPage(page as PostThreadPage)
    }

    fun displayPage(page: PostThreadPage) {
        presenter.handlePost(page.post)
        presenter.handleThreadPage(page)
        presenter.reset()
        presenter.setScrollDownButton()
    }
}
