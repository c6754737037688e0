package app.core

import android.text.Layout

import androidx.annotation.IntRange

/**
 * Returns 'biased' line number for the given character offset in the string.
 * If given offset points to a character that is at the line boundary, different line is returned for the
 * same offsets, depending on the value of [upstream] argument.
 * If offset points to a character that isn't at the boundary between lines, the same line is always returned.
 *
 * Returns 0 if the offset is <= 0, and getLineCount() - 1 if the offset is >= text.length.
 *
 * @param offset offset of the character in the string.
 * @param upstream for offsets that are on the boundary between two lines, if true, return line
 *         that ends with the given character. if false, return the line that starts with it.
 *
 * @return the line number.
 */
fun Layout.getLineForOffsetBiased(@IntRange(from = 0) offset: Int, upstream: Boolean): Int = when {
    offset <= 0 -> 0
    offset >= text.length -> lineCount - 1
    else -> {
        val line = getLineForOffset(offset)
        val lineStart = getLineStart(line)
        val lineEnd = getLineEnd(line)
        when {
            // if it is not on the line boundary return it.
            lineStart != offset && lineEnd != offset -> line
            lineStart == offset -> if (upstream) line - 1 else line
            else -> if (upstream) line else line + 1
        }
    }
}
