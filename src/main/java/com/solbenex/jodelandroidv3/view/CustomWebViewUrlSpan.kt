/*
 * Link span that shows its URL inside the app when tapped. It replaces the overlay container with
 * a WebViewFragment and adds that to the back stack, so back returns to the previous screen.
 * Nothing happens for a null or blank URL, or when the context is not a JodelActivity.
 */
package com.solbenex.jodelandroidv3.view

import android.view.View
import app.core.LinkClickableSpan

import com.galvevan.android.app.R

/** WebViewUrl span, for in app Urls */
class CustomWebViewUrlSpan(
    private val title: String,
    private val url: String?,
    linkColor: Int,
    linkPressedColor: Int,
) : LinkClickableSpan(linkColor, linkPressedColor) {
    override fun onClick(widget: View) {
        if (!url.isNullOrBlank()) {
            (widget.context as? JodelActivity)?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(
                    R.id.overlay_container,
                    WebViewFragment.newInstance(title, url),
                    WebViewFragment.webViewKey
                )
                ?.addToBackStack(WebViewFragment.webViewKey)
                ?.commit()
        }
    }
}
