/*
 * Holds editable text as an unchanged source string plus, after the first edit, a window object
 * standing in for source between bufferStart and bufferEnd that takes all later edits. charAt,
 * length and toString read source before the window, then the window, then source after it,
 * shifted by how much the window grew or shrank. replace builds the window on first use; an edit
 * reaching outside it flattens everything into a new source first.
 */
package app.core

import androidx.annotation.RestrictTo
import androidx.compose.ui.text.InternalTextApi

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@InternalTextApi
class TextBuffer(
    text: String
) {
    // Non-null when the text buffer has been edited. Null when the text buffer is identical to the
    // look-aside string.
    private var buffer: qz2? = null

    private var source: String = text
    /**
     * Range of source replaced by the window, end exclusive; both stay -1 while no window exists.
     */
    private var bufferStart = -1
    private var bufferEnd = -1

    /**
     * Past the window, the index is shifted back by the window's growth: source length 10, span
     * 2..5 now holding 6 chars, index 8 reads source[8 - (2 + 6 - 5)] = source[5].
     */
    fun charAt(index: Int): Char {
        return buffer.let { nnBuffer ->
            when {
                nnBuffer == null -> source[index]
                index < bufferStart -> source[index]
                index < bufferStart + nnBuffer.length() -> nnBuffer.charAt(index - bufferStart)
                else -> source[index - (bufferStart + nnBuffer.length() - bufferEnd)]
            }
        }
    }

    /**
     * Source length minus the replaced span plus the window's current length.
     */
    fun length(): Int {
        return buffer.let { nnBuffer ->
            if (nnBuffer == null) {
                source.length
            } else {
                source.length - (bufferEnd - bufferStart) + nnBuffer.length()
            }
        }
    }

    fun replace(start: Int, end: Int, text: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val nBuffer = buffer
        if (nBuffer == null) { // No look-aside buffer, create one
            val newBuffer =
                CharArray(kotlin.math.max(255, text.length + GAP_LIMIT * 2) /* bufferSize */)
            // Context is clamped to what exists: an edit at start 30 keeps 30 leading chars, one
            // at 100 keeps 64.
            val lookaheadStart = kotlin.math.min(start, GAP_LIMIT)
            val lookaheadEnd = kotlin.math.min(source.length - end, GAP_LIMIT)
            copyChars(source, newBuffer, 0, start - lookaheadStart /* srcStart */, start)
            copyChars(
                source,
                newBuffer,
                newBuffer.size - lookaheadEnd,
                end /* srcStart */,
                end + lookaheadEnd /* srcEnd */
            )
            // New text sits right after the leading context, so the free space runs from its end
            // to where the trailing context begins.
            copyAllChars(text, newBuffer, lookaheadStart)
            this.buffer = qz2(
                newBuffer,
                lookaheadStart + text.length /* gapStart */,
                newBuffer.size - lookaheadEnd /* gapEnd */
            )
            bufferStart = start - lookaheadStart
            bufferEnd = end + lookaheadEnd
        } else {
            // Converts document indices to window-relative ones.
            val bufferReplaceStart = start - bufferStart
            val bufferReplaceEnd = end - bufferStart
            if (bufferReplaceStart < 0 || bufferReplaceEnd > nBuffer.length()) {
                // Replacement outside buffer range. Recreate.
                source = this.toString()
                buffer = null
                bufferStart = -1
                bufferEnd = -1
                replace(start, end, text)
            } else {
                nBuffer.replace(bufferReplaceStart, bufferReplaceEnd, text)
            }
        }
    }

    override fun toString(): String {
        return buffer.let { nBuffer ->
            if (nBuffer == null) {
                source
            } else {
                val sb = StringBuilder()
                sb.append(source, 0, bufferStart)
                nBuffer.appendTo(sb)
                sb.append(source, bufferEnd, source.length)
                sb.toString()
            }
        }
    }

    companion object {
        // Number of characters on each side of an edit that are copied into the gap buffer.
        private const val GAP_LIMIT = 64
    }
}
