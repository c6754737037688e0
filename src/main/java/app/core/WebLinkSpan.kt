/*
 * A text span that opens its url when clicked. It finds the hosting activity and replaces the
 * overlay container with a web view fragment, adding that transaction to the back stack under the
 * name "webView".
 */
package app.core

import android.view.View

import com.solbenex.jodelandroidv3.view.JodelActivity
import com.galvevan.android.app.R

/**
 * Opens [url] in a web view fragment placed in R.id.overlay_container of the hosting activity.
 **/
class WebLinkSpan(
    private val title: String,
    private val url: String?,
    private val shouldOverrideUrlLoading: Boolean,
    linkColor: Int,
    linkPressedColor: Int,
) : LinkClickableSpan(linkColor, linkPressedColor) {

    override fun onClick(widget: View) {
        if (url.isNullOrBlank()) return
        // If the context has no activity, or the activity is of another type, the null-safe chain
        // turns the click into a no-op.
        val parentActivity = widget.context.findActivityOrNull() as? JodelActivity
        parentActivity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.overlay_container,
            WebViewFragment.newInstance(title, url, shouldOverrideUrlLoading = shouldOverrideUrlLoading), "webView"
        )?.addToBackStack("webView")?.commit()
    }
}
