/*
 * Acts as an RxJava Consumer that turns each BlogNotificationDotVisibility value into a shown or
 * hidden dot on the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import com.solbenex.jodelandroidv3.model.BlogNotificationDotVisibility
import io.reactivex.functions.Consumer

internal class BlogUrlUpdatesConsumer(
    private val presenter: MeSectionViewHolderPresenter
) : Consumer<BlogNotificationDotVisibility> {

    override fun accept(visibility: BlogNotificationDotVisibility) {
        // Each value sets the dot outright, so the latest emission decides its state.
        if (visibility.showBlogEntryDot) {
            presenter.view.showDot()
        } else {
            presenter.view.hideDot()
        }
    }
}
