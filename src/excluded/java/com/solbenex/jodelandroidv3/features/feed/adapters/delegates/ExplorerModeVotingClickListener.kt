/*
 * Click listener that shows the feed view's explorer-mode banner; the clicked view is not used.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

internal class ExplorerModeVotingClickListener(
    private val views: CommonViews
) : View.OnClickListener {

    override fun onClick(v: View?) {
        views.getFeedView().showExplorerModeBanner()
    }

}
