/*
 * Logs a screenshot share tap from post details, then reuses the view's existing share button
 * rather than sharing on its own.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.sharepost.share_post_button.SharePostButton
import com.galvevan.android.app.R

class ScreenshotShareClickListener(
    private val postDetailView: PostDetailView
    ) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The button's tag is set to "screenshot" before performClick, so the button's click
        // handling runs with that tag already in place.
        postDetailView.analyticsController.apply {
            trackButtonTap("screenshot_share", EntryPoint.PostDetails)
        }
        (postDetailView.`_$_findCachedViewById`(R.id.shareButton) as SharePostButton).tag = "screenshot"
        (postDetailView.`_$_findCachedViewById`(R.id.shareButton) as SharePostButton).performClick()
    }
}
