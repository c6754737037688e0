/*
 * RxJava action that opens the details for the stored post id and then posts a
 * PushNotificationClickedEvent on the presenter's bus.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.events.PushNotificationClickedEvent
import io.reactivex.functions.Action

private class OnResumeNotificationAction(
    private val presenter: FeedFragmentPresenter,
    private val postId: String
) : Action {

    override fun run() {
        presenter.feedView.openPostDetails(postId)
        // This runs after openPostDetails has been called on the view.
        presenter.bus.post(PushNotificationClickedEvent())
    }
}
