package app.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Opens [url] in the device's browser, outside the app.
 */
class BrowserLinkSpan(
    private val url: String,
    linkColor: Int,
    linkPressedColor: Int,
) : LinkClickableSpan(linkColor, linkPressedColor) {

    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            widget.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens web links; the tap does nothing.
        }
    }
}
