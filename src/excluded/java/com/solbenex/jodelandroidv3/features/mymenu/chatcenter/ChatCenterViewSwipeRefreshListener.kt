/*
 * Forwards each swipe-to-refresh gesture to the chat center view's presenter, which treats it as a
 * list pull-down.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class ChatCenterViewSwipeRefreshListener(private val chatCenterView: ChatCenterView) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        this.chatCenterView.presenter.onListPullDown()
    }
}
