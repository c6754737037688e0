/*
 * Link span that opens its URL through an ACTION_VIEW intent when tapped, using the clicked view's
 * context and letting the system choose the handling app.
 */
package com.solbenex.jodelandroidv3.view

import android.content.Intent
import android.net.Uri
import android.view.View
import app.core.LinkClickableSpan

/** ActionUrl span, for user Actions */
class CustomWebActionUrlSpan(private val url: String, linkColor: Int, linkPressedColor: Int) : LinkClickableSpan(linkColor, linkPressedColor) {

    override fun onClick(widget: View) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        widget.context.startActivity(intent)
    }
}
