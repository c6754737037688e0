/*
 * Ignores the received Disposable and uses the presenter to track the post-to screen showing, then
 * set the view's send button drawable.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class OnAttachedConsumer(
        val presenter: PostingToChannelPresenter
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        presenter.analyticsController.trackPostToScreenShow()
        presenter.view.setSendButtonDrawable()
    }
}
