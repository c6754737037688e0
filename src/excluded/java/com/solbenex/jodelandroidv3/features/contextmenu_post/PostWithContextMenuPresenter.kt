/*
 * Drives a post's context-menu button and the one-time flagging hint. onItemRendered must run
 * first, because it stores the post that every later callback reads. Calling another method before
 * it throws, since the lateinit field is still unset. A downvote shows the hint only while storage
 * reports it unseen. Each hint event goes to both the analytics controller and the DWH tracker,
 * labelled Image or Text by the post and tagged with the feed's type and sorting.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_post

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import javax.inject.Inject

class PostWithContextMenuPresenter @Inject constructor(
        private val view: PostWithContextMenuContract.View,
        private val featuresUtils: FeaturesUtils,
        private val storage: Storage,
        private val analyticsController: AnalyticsController,
        private val dwhTracker: DwhTracker,
        private val feedInfo: FeedInfo
) : PostWithContextMenuContract.Presenter {
    private lateinit var post: Post

    override fun onItemRendered(post: Post) {
        this.post = post
        view.showContextMenu()
    }

    override fun onDownVoted() {
        if (storage.wasFlaggingHintShown() == false) {
            view.showFlaggingHintPopup()
            // Marks the hint as shown right after displaying it, so the next downvote finds the
            // flag set and skips the popup.
            storage.setFlaggingHintShown()
            analyticsController.trackFlagHintPopupEvent("FlagHintShow", if (post.hasImageUrl()) "Image" else "Text", feedInfo.feedType, feedInfo.sorting, false)
            dwhTracker.trackFlagHintPopupEvent("FlagHintShow", if (post.hasImageUrl()) "Image" else "Text", feedInfo.feedType, feedInfo.sorting, false)
        }
    }

    override fun onContextMenuClicked() {
        view.showContextMenuDialog(post)
    }

    override fun onFlaggingHintDismissed(acknowledged: Boolean) {
        // Only an acknowledged dismissal is tracked, so a call with false sends nothing.
        if (acknowledged) {
            analyticsController.trackFlagHintPopupEvent("FlagHintDismiss", if (post.hasImageUrl()) "Image" else "Text", feedInfo.feedType, feedInfo.sorting, false)
            dwhTracker.trackFlagHintPopupEvent("FlagHintDismiss", if (post.hasImageUrl()) "Image" else "Text", feedInfo.feedType, feedInfo.sorting, false)
        }
    }
}
