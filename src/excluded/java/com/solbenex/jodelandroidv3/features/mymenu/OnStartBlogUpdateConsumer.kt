/*
 * Reacts to each CurrentPage emission by telling the presenter's blog-update checker that the Me
 * section was viewed.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import com.solbenex.jodelandroidv3.model.BlogNotificationDotAction
import com.solbenex.jodelandroidv3.usecases.CurrentPage

import io.reactivex.functions.Consumer

internal class OnStartBlogUpdateConsumer(private val presenter: MeSectionPresenter) : Consumer<CurrentPage> {
    override fun accept(currentPage: CurrentPage) {
        // The page value is unused, so every emission sends the same action.
        presenter.checkForBlogUpdate.update(BlogNotificationDotAction.MeSectionViewed)
    }
}
