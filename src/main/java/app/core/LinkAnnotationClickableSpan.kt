/*
 * Bridges a Compose LinkAnnotation to a view-system ClickableSpan, so a tap calls the annotation's
 * listener, if one is set.
 */
package app.core

import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.text.LinkAnnotation

internal class LinkAnnotationClickableSpan(private val link: LinkAnnotation) : ClickableSpan() {
    override fun onClick(widget: View) {
        link.linkInteractionListener?.onClick(link)
    }
}
