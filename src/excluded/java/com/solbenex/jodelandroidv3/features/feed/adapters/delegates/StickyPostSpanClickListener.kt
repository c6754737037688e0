/*
 * Handles taps on clickable spans in a sticky post's text. It finds the tapped span's bounds in
 * the TextView's Spanned text, opens the matching hashtag or channel feed through the adapter, and
 * records an analytics event.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.CustomClickableSpan

class StickyPostSpanClickListener(private val adapter: StickyPostDelegateAdapter) : SpannableStringHelper.OnSpanClickListener {

    override fun onClick(clickableSpan: CustomClickableSpan, view: View, url: String?) {
        // Both casts assume the clicked view is a TextView holding Spanned text; anything else
        // throws ClassCastException.
        val widget = view as TextView
        val spanned = widget.text as Spanned
        val textStart = spanned.getSpanStart(clickableSpan)
        val textEnd = spanned.getSpanEnd(clickableSpan)

        // The span's first character tells a hashtag from a channel; the rest is its name
        val firstCharacter = spanned.subSequence(textStart, textStart + 1).toString()
        // A span covering "#food" gives "food". Any first character other than "#" or "@" falls
        // through the when, so nothing happens.
        val substring = spanned.subSequence(textStart + 1, textEnd).toString()
        when (firstCharacter) {
            "#" -> {
                adapter.goToHashtagClick().goToHashtagFeed(substring)
                adapter.analyticsUtil().trackStickyPost("hashtagOpen")
            }
            "@" -> {
                adapter.goToHashtagClick().goToChannelFeed(substring)
                adapter.analyticsUtil().trackStickyPost("channelOpen")
            }
        }
    }
}
