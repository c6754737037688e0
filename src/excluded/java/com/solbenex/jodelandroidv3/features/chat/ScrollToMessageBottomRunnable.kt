/*
 * Runnable that asks the chat view to scroll the given NestedScrollView to its bottom when run.
 */
package com.solbenex.jodelandroidv3.features.chat

import androidx.core.widget.NestedScrollView

internal class ScrollToMessageBottomRunnable(
    private val scrollView: NestedScrollView,
    private val chatView: ChatView
) : Runnable {

    override fun run() = chatView.scrollToBottom(scrollView)
}
