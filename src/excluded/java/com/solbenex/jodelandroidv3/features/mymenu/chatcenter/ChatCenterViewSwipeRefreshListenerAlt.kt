/*
 * Routes each swipe-to-refresh trigger to the presenter's pull-down handler and keeps no state
 * beyond the view reference.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class ChatCenterViewSwipeRefreshListenerAlt(private val chatCenterView: ChatCenterView) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        this.chatCenterView.presenter.onListPullDown()
    }
}
