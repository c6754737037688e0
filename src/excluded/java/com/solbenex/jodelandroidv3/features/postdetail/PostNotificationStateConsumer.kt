/*
 * RxJava consumer for a post notification state result. On success it refreshes the view unless
 * the post is pinned, then shows notifications as on, refreshes the adapter and shows the follow
 * tip.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.R
import io.reactivex.functions.Consumer

class PostNotificationStateConsumer(private val presenter: PostDetailPresenter) : Consumer<Any> {

    override fun accept(t: Any) {
        onPostNotificationStateUpdated(t as Boolean)
    }

    fun onPostNotificationStateUpdated(success: Boolean) {
        // A false result changes nothing.
        if (!success) return

        if (!presenter.isPinned) {
            presenter.refreshView()
        }

        presenter.view.run {
            updatePostNotificationState(true)
            refreshAdapter()
            showPostNotificationStateToast(R.string.follow_post_tip)
        }
    }
}
