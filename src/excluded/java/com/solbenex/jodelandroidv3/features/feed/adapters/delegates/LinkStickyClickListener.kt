/*
 * Opens the post detail view for a sticky's link on click, after logging a "postOpen" event
 * through the adapter's analytics controller.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailView

/**
 * Click listener that handles the click on a sticky item with a link.
 */
internal class LinkStickyClickListener(
        val adapter: StickyPostDelegateAdapter,
        val sticky: Sticky
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.analyticsController.trackStickyPost("postOpen")

        // The view gets the adapter's post id plus the sticky's link and type. The adapter's
        // context must be a FragmentActivity, or the cast throws.
        PostDetailView.create(adapter.postId())
                .withLink(sticky.link)
                .withType(sticky.type)
                .build().show(adapter.context as FragmentActivity)
    }
}
