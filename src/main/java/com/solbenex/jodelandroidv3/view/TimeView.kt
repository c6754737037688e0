/*
 * Shows how long ago a moment was, as relative text in the book font. Each setter stores the
 * moment and calls updateText, which records the refresh time and reformats the text. onDraw
 * reformats again once that text is over ten seconds old, so the label only ages while the view is
 * being redrawn.
 */
package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import org.joda.time.Duration
import org.joda.time.DateTime
import app.core.formatRelative
import com.solbenex.jodelandroidv3.view.FontManager.FontStyle
import java.util.concurrent.TimeUnit

class TimeView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private var dateTime: DateTime? = null
    private var lastUpdateMillis: Long = 0L

    init {
        typeface = FontManager.loadTypeface(FontStyle.BOOK, context)
    }

    private fun formatTimestamp(dateTime: DateTime?): String? {
        if (dateTime == null) {
            return null
        }

        // Truncates elapsed milliseconds to whole seconds, so 12999 ms becomes 12 s; a moment in
        // the future gives a negative duration.
        val elapsedTime = Duration.standardSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - dateTime.millis))
        return formatRelative(elapsedTime, resources)
    }

    private fun updateText() {
        // Stamped on every refresh so onDraw measures staleness from the latest formatting, not
        // from when the time was set.
        lastUpdateMillis = System.currentTimeMillis()
        text = formatTimestamp(dateTime)
    }

    fun setTimeMillis(timeMillis: Long) {
        dateTime = DateTime(timeMillis)
        updateText()
    }

    fun setIsoTimestamp(isoTimeStamp: String) {
        // If DateTime throws IllegalArgumentException, the previous time and text stay as they
        // were.
        try {
            dateTime = DateTime(isoTimeStamp)
            updateText()
        } catch (e: IllegalArgumentException) {
        }
    }

    fun setDateTime(dateTime: DateTime) {
        this.dateTime = dateTime
        updateText()
    }

    fun makeBold() {
        setTypeface(null, Typeface.BOLD)
    }

    override fun onDraw(canvas: Canvas) {
        // Refreshes the relative time text when it has gone stale.
        if (System.currentTimeMillis() - lastUpdateMillis > REFRESH_INTERVAL_MILLIS) {
            updateText()
        }
        super.onDraw(canvas)
    }

    companion object {
        private val REFRESH_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10)
    }
}
