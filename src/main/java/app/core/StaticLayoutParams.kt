/*
 * Holds every input of one layout call as read-only properties and computes no layout itself. The
 * init block is the only logic here, so any instance that exists has a valid text range and
 * non-negative sizes.
 */
package app.core

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/**
 * The arguments of one [StaticLayoutFactory.create] call: the text range to lay out and the
 * StaticLayout.Builder settings for it. Ranges and sizes are checked on creation.
 */
class StaticLayoutParams(
    val text: CharSequence,
    val start: Int = 0,
    val end: Int,
    val paint: TextPaint,
    val width: Int,
    val textDir: TextDirectionHeuristic,
    val alignment: Layout.Alignment,
    val maxLines: Int,
    val ellipsize: TextUtils.TruncateAt?,
    val ellipsizedWidth: Int,
    val lineSpacingMultiplier: Float,
    val lineSpacingExtra: Float,
    val justificationMode: Int,
    val includePadding: Boolean,
    val useFallbackLineSpacing: Boolean,
    val breakStrategy: Int,
    val lineBreakStyle: Int,
    val lineBreakWordStyle: Int,
    val hyphenationFrequency: Int,
    val leftIndents: IntArray?,
    val rightIndents: IntArray?
) {
    init {
        // start is checked against end before end is checked against the text. For "hello" (length
        // 5), start 2 with end 5 passes, start 3 with end 2 fails here, and end 6 fails on the
        // next line. Each failure is an IllegalArgumentException.
        require(start in 0..end) { "invalid start value" }
        require(end in 0..text.length) { "invalid end value" }
        require(maxLines >= 0) { "invalid maxLines value" }
        require(width >= 0) { "invalid width value" }
        require(ellipsizedWidth >= 0) { "invalid ellipsizedWidth value" }
        require(lineSpacingMultiplier >= 0f) { "invalid lineSpacingMultiplier value" }
    }
}
