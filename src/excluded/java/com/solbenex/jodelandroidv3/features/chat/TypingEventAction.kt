/*
 * Responds to typing events from an Rx stream by showing or hiding the chat's typing indicator.
 */
package com.solbenex.jodelandroidv3.features.chat

import androidx.core.widget.NestedScrollView
import com.galvevan.android.app.R
import rx.functions.Action1

internal class TypingEventAction(private val chatView: ChatView) : Action1<Any?> {
    /**
     * The cast throws for any non-null value that is not a Typing; null matches neither branch and
     * does nothing.
     */
    override fun call(t: Any?) = handleTyping(t as Typing?)

    fun handleTyping(typing: Typing?) {
        when (typing) {
            Typing.STARTED -> {
                val scrollView = chatView.findViewById<NestedScrollView>(R.id.parentScrollView)
                // Only show the indicator while the list is scrolled to the bottom
                if (!scrollView.canScrollVertically(1)) {
                    chatView.chatAdapter()?.showTypingIndicator()
                    chatView.findViewById<TypingAnimation>(R.id.cvTypingAnimation).animateTyping()
                    // Scrolling after the indicator is added keeps it in view.
                    chatView.scrollToMessageBottom()
                }
            }
            Typing.STOPPED -> {
                // Hiding runs whatever the scroll position, so an indicator shown earlier is still
                // removed.
                chatView.chatAdapter()?.hideTypingIndicator()
            }
        }
    }
}
