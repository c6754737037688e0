/*
 * Reacts to a share result pair from an Rx stream. The String goes to the presenter's share count
 * update, the share intent and the view's click listeners. The Int is posted on the bus as this
 * post's share count.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.events.PostShareCountUpdatedEvent
import io.reactivex.functions.Consumer

class SharePostWatermarkShareConsumer(
    private val post: Post,
    private val presenter: SharePostWatermarkPresenter
) : Consumer<Pair<Int, String>> {

    override fun accept(result: Pair<Int, String>) {
        handleShareResult(result)
    }

    private fun handleShareResult(result: Pair<Int, String>) {
        presenter.updateShareCount(result.second)
        presenter.bus.post(PostShareCountUpdatedEvent(post.postId, result.first))

        // A missing caption becomes an empty string. The callback routes to shareToApp, which
        // passes an empty string instead of the result's String.
        val shareIntent = presenter.shareUtils.createShareIntent(result.second, presenter.shareCaption.orEmpty(), true) {
            shareToApp()
        }

        presenter.view.setupClickListeners(uri = result.second, shareIntent = shareIntent)
    }

    private fun shareToApp() {
        presenter.onShareToAppClicked("")
    }
}
