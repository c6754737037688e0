/*
 * Handles a tap on a post's downvote icon. It records the tap for analytics. If the post has no
 * vote yet, it lowers the shown count at once, sends the downvote in the background, and shows a
 * hint popup until storage records that the hint was shown.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.widget.BubblePopupHelper
import com.galvevan.android.app.R

class DownvoteClickListener(
    private val views: CommonViews,
    private val properties: CommonProperties
) : View.OnClickListener {

    override fun onClick(view: View) {
        val analyticsController = views.analyticsController
        val lastState = views.appStateProvider.lastState
        analyticsController.trackButtonTap("downvote_icon", lastState.entryPoint.name)
        // Only a post with no vote goes further; otherwise only the tap is tracked.
        if (properties.myVote == null) {
            // The count drops before the request is sent, so 5 shows as 4 right away.
            properties.voteCount = properties.voteCount - 1
            views.refreshProperties(properties)
            val disposable = views.downvotePost
                .call(properties.id, properties.location)
                .compose(views.completableThreadTransformer.applySchedulers())
                .subscribe(DownvoteSuccessAction(this), DownvoteErrorConsumer(this))

            // Keeping the subscription in views.disposables ties its lifetime to that collection.
            disposable.addToDisposables(views.disposables)

            // Show the downvote hint bubble only once
            if (!views.storage.isDownvoteHintShown) {
                val bubblePopupHelper = BubblePopupHelper()
                val popupWindow = bubblePopupHelper.showPopupWithLayout(
                    views.badgeImage,
                    2131558731
                )
                val tt = popupWindow.contentView.findViewById<View>(R.id.btn_gotcha)
                tt.setOnClickListener { popupWindow.dismiss() }

                // Setting the flag makes later downvotes skip the popup.
                views.storage.markDownvoteHintShown()
            }
        }
    }
}
