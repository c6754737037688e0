package app.core

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable link drawn in linkColor, and in pressedColor while CustomMovementMethod holds it
 * pressed. Links are not underlined.
 */
abstract class LinkClickableSpan(
    private val linkColor: Int,
    private val pressedColor: Int
) : ClickableSpan() {

    var isPressed: Boolean = false

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = if (isPressed) pressedColor else linkColor
        ds.isUnderlineText = false
    }
}
