package com.solbenex.jodelandroidv3.view.stickypost

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.core.LinkClickableSpan

/**
 * Link inside a sticky post: a tap tells the listener (which tracks it) and opens the url.
 */
class CustomStickyPostURLSpan(
    private val url: String?,
    linkColor: Int,
    linkPressedColor: Int,
    private val onStickyUrlClickListener: OnStickyUrlClickListener?
) : LinkClickableSpan(linkColor, linkPressedColor) {

    interface OnStickyUrlClickListener {
        fun onClick()
    }

    override fun onClick(widget: View) {
        // A null or blank url opens nothing and is not tracked.
        if (url.isNullOrBlank()) return
        onStickyUrlClickListener?.onClick()
        try {
            widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this link.
        }
    }
}
