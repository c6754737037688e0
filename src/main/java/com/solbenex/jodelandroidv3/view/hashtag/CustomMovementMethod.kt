/*
 * Handles touches on linked text by mapping each touch to a character offset and finding the
 * ClickableSpan at that offset. ACTION_DOWN marks the span pressed and selects its range, and
 * ACTION_UP clears the press and calls the span's onClick. A touch past a line's end, a touch
 * outside any span, and ACTION_CANCEL each clear the pressed state and the selection. The event
 * counts as consumed only when a span was hit.
 */
package com.solbenex.jodelandroidv3.view.hashtag

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import app.core.LinkClickableSpan

object CustomMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {
                val layout = widget.layout
                // Converts view coordinates to layout coordinates by subtracting padding and
                // adding scroll, so a touch at x 100 with 16 of left padding and no scroll lands
                // at layout x 84.
                var x = event.x.toInt()
                var y = event.y.toInt()
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                // getOffsetForHorizontal snaps a touch to the right of the text onto the nearest
                // offset, so such touches are treated as misses instead of hitting a span that
                // ends the line.
                if (isOffsetAtLineEnd(widget, line, off)) {
                    clearPressedSpans(spannable)
                    widget.invalidate()
                    return false
                }
                val clickableSpans =
                    spannable.getSpans(off, off, ClickableSpan::class.java)
                if (clickableSpans.isNotEmpty()) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Only the first span at the offset is pressed and clicked.
                        setSpanPressed(false, clickableSpans[0])
                        Selection.removeSelection(spannable)
                        widget.invalidate()
                        clickableSpans[0].onClick(widget)
                    } else if (event.action == MotionEvent.ACTION_DOWN) {
                        setSpanPressed(true, clickableSpans[0])
                        Selection.setSelection(
                            spannable,
                            spannable.getSpanStart(clickableSpans[0]),
                            spannable.getSpanEnd(clickableSpans[0])
                        )
                    }
                    return true
                } else {
                    clearPressedSpans(spannable)
                    Selection.removeSelection(spannable)
                    widget.invalidate()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                clearPressedSpans(spannable)
                Selection.removeSelection(spannable)
            }
        }
        return false
    }

    private fun clearPressedSpans(spannable: Spannable) {
        // The spannable must be a SpannableString; any other Spannable makes this cast throw.
        val string = spannable as SpannableString
        for (span in string.getSpans(
            0,
            string.length,
            ClickableSpan::class.java
        )) {
            // Pressed state exists only on LinkClickableSpan; other clickable spans are skipped.
            if (span is LinkClickableSpan) {
                span.isPressed = false
            }
        }
    }

    private fun setSpanPressed(pressed: Boolean, clickableSpan: ClickableSpan?) {
        if (clickableSpan is LinkClickableSpan) {
            clickableSpan.isPressed = pressed
        }
    }

    private fun isOffsetAtLineEnd(widget: TextView, line: Int, off: Int): Boolean {
        var result = false
        val layout: Layout = widget.layout
        val lineEndOffset: Int = layout.getLineEnd(line)
        // On the last line, getLineEnd equals the text length, which the offset can reach. On
        // other lines the end includes the break character, so the last offset is one less: a line
        // end of 10 counts offset 9 as the end.
        if (line == layout.getLineCount() - 1) {
            if (lineEndOffset == off) {
                result = true
            }
        } else if (lineEndOffset - 1 == off) {
            result = true
        }
        return result
    }
}
