/*
 * Adapts SpannableStringHelper's span-click callback for one post, passing each click to the chat
 * view along with that post.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.view.View
import android.widget.TextView
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.CustomClickableSpan

class SpanClickListener internal constructor(private val chatView: ChatView, private val post: Post) : SpannableStringHelper.OnSpanClickListener {
    override fun onClick(clickableSpan: CustomClickableSpan, view: View, url: String?) {
        // The url argument is unused, and the cast requires the clicked view to be a TextView.
        chatView.handleSpanClick(post, clickableSpan, view as TextView)
    }
}
