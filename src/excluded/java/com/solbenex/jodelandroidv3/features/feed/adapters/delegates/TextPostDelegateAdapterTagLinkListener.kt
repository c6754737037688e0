/*
 * Handles taps on clickable spans in feed post text: it reads the tapped span's range from the
 * TextView, then opens the matching hashtag or channel feed and records an analytics tap, unless
 * that feed is already the current one.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.CustomClickableSpan

/**
 * Act on user taps on span-clickable text in Feed such as hashtag and channel links.
 */
internal class TextPostDelegateAdapterTagLinkListener(
        private val adapter: TextPostDelegateAdapter) : SpannableStringHelper.OnSpanClickListener {

    override fun onClick(clickableSpan: CustomClickableSpan, view: View, url: String?) {
        // This cast throws if the view is not a TextView, and the cast below throws if its text is
        // not Spanned.
        view as TextView

        val spanned = view.text as Spanned
        val spanStart = spanned.getSpanStart(clickableSpan)
        val spanEnd = spanned.getSpanEnd(clickableSpan)

        // The first character marks the link kind, the rest is the hashtag or channel name
        val startChar = spanned.subSequence(spanStart, spanStart + 1).toString()
        // For a span covering "#food", startChar is "#" and nodeName is "food".
        val nodeName = spanned.subSequence(spanStart + 1, spanEnd).toString()

        // Any other leading character falls through with no navigation and no tracking.
        when (startChar) {

            "#" -> when (nodeName) {

                // Returning here skips both navigation and tracking when the tapped hashtag is the
                // feed already shown.
                adapter.viewStates.currentHashtag ->
                    return

                else -> Unit

            }.also {
                adapter.feedView.goToHashtagFeed(nodeName)
                adapter.analyticsController.trackButtonTap("feed_hashtag_link", EntryPoint.Main)
            }

            "@" -> when (nodeName) {

                // The channel case works the same way as the hashtag case.
                adapter.viewStates.currentChannel ->
                    return

                else -> Unit

            }.also {
                adapter.feedView.goToChannelFeed(nodeName)
                adapter.analyticsController.trackButtonTap("feed_channel_link", EntryPoint.Main)
            }
        }
    }
}
