/*
 * Answers two layout questions: whether letter spacing applies to a text, and how wide its widest
 * unbreakable run is. maxLineWidth walks line-break opportunities for the paint's locale and keeps
 * the ten segments with the most characters in a heap. It measures only those segments with
 * Layout.getDesiredWidth and returns the largest width, or 0 when no segment is found.
 */
package app.core

import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import java.text.BreakIterator
import java.util.PriorityQueue

object TextMeasurer {

    fun isSpacedText(
        desiredWidth: Float,
        charSequence: CharSequence,
        textPaint: TextPaint
    ): Boolean = hasLetterSpacing(desiredWidth, charSequence, textPaint)

    fun maxLineWidth(text: CharSequence, textPaint: TextPaint): Float {
        val iterator = BreakIterator.getLineInstance(
            textPaint.textLocale
        )
        var maxWidth = 0f
        iterator.setText(TextCharacterIterator(text, 0, text.length))
        // Keeps the ten longest segments between line break opportunities
        val heap = PriorityQueue<Pair<Int, Int>>(
            10,
            ::compareLineLength
        )
        var startIndex = 0
        var endIndex = iterator.next()
        
        while (endIndex != BreakIterator.DONE) {
            if (heap.size < 10) {
                heap.add(Pair(startIndex, endIndex))
            } else {
                val peek = heap.peek()
                if (peek != null) {
                    // The comparator puts the shortest kept segment at the heap's head. A new
                    // segment replaces it only if strictly longer: with the shortest kept at 3
                    // characters, a 5-character segment evicts it, but a 3-character one does not.
                    if (peek.second - peek.first < endIndex - startIndex) {
                        heap.poll()
                        heap.add(Pair(startIndex, endIndex))
                    }
                }
            }
            startIndex = endIndex
            endIndex = iterator.next()
        }
        for (tuple in heap) {
            maxWidth = Math.max(
                maxWidth,
                Layout.getDesiredWidth(
                    text, tuple.first, tuple.second,
                    textPaint
                )
            )
        }
        return maxWidth
    }

    private fun compareLineLength(
        first: Pair<Int, Int>,
        second: Pair<Int, Int>
    ): Int {
        val length0 = first.second - first.first
        val length1 = second.second - second.first
        return length0 - length1
    }

    private fun hasLetterSpacing(
        desiredWidth: Float,
        charSequence: CharSequence,
        textPaint: TextPaint
    ): Boolean {
        // A zero desired width reports no spacing. Otherwise either letter-spacing span, or any
        // non-zero letter spacing on the paint, counts as spaced.
        if (desiredWidth == 0f) {
            return false
        }
        if (charSequence is Spanned) {
            if (charSequence.containsSpan(FixedLetterSpacingSpan::class.java) ||
                charSequence.containsSpan(ScaledLetterSpacingSpan::class.java)
            ) {
                return true
            }
        }
        return textPaint.letterSpacing != 0.0f
    }

}
