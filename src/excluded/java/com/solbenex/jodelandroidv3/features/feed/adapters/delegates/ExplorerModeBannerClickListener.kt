/*
 * Click listener that asks the feed view to show the explorer-mode banner, whatever view was
 * clicked.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

internal class ExplorerModeBannerClickListener(
    private val views: CommonViews
) : View.OnClickListener {
    override fun onClick(v: View?) {
        views.getFeedView().showExplorerModeBanner()
    }
}
