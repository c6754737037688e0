package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextRange

/**
 * Contains [Paragraph] instance with utility functions that map indices, line indices and
 * coordinates between this paragraph and the whole text it is part of.
 * These transformation includes:
 *  - Offset all coordinates with current [top] for all function that have Y as parameters e.g lines.
 *  - Offset line indices with [startLineIndex] to get the real line index.
 */
internal data class ParagraphInfo(
    val paragraph: Paragraph,
    val startIndex: Int,
    val endIndex: Int,
    var startLineIndex: Int,
    var endLineIndex: Int,
    var top: Float,
    var bottom: Float
) {

    /**
     * endIndex is exclusive, so startIndex 10 and endIndex 20 give a length of 10.
     */
    val length: Int
        get() = endIndex - startIndex

    /**
     * Offsets a path built with coordinates bounded to 0,0 by the paragraph's [top],
     * mapping it onto the paragraph.
     */
    fun Path.translatePath(): Path {
        // Path.translate moves this path in place and returns the same instance, so the caller's
        // path is shifted too. offsetRect instead returns a new Rect.
        return this.apply { translate(Offset(0f, top)) }
    }

    /**
     * same as [Path.translatePath]
     */
    fun Rect.offsetRect(): Rect {
        return this.translate(Offset(0f, top))
    }

    /**
     * Converts a [TextRange] of this paragraph to the range in the whole text.
     * [TextRange.Zero] is kept as is when [treatZeroAsNull] is set.
     */
    fun TextRange.mapTextRange(treatZeroAsNull: Boolean = true): TextRange {
        // With treatZeroAsNull, an empty range at 0 means "no range" and is not shifted.
        // Otherwise, with startIndex 10, (0,0) becomes (10,10) and (2,5) becomes (12,15).
        return if (treatZeroAsNull && this == TextRange.Zero) {
            TextRange.Zero
        } else {
            // maps index from paragraph's range to original text's range
            TextRange(
                start.toOriginalOffset(),
                end.toOriginalOffset()
            )
        }
    }

    /**
     * Offset text index with [startIndex] to converts index that is relative to this
     * [Paragraph]'s range [0..length) to a real index [startIndex..endIndex)
     */
    fun Int.toOriginalOffset(): Int {
        return this + startIndex
    }

    /**
     * Offset line indices with [startLineIndex] to converts index that is relative to this
     * [Paragraph]'s lines [0..totalLines) to a real line index [startLineIndex..endLineIndex)
     */
    fun Int.toOriginalLineIndex(): Int {
        return this + startLineIndex
    }

    /**
     * Converts a y coordinate relative to the paragraph to the whole layout's coordinates
     * by adding paragraph's [top].
     */
    fun Float.toOriginalY(): Float {
        return this + top
    }

    /**
     * reverse [offsetRect] and offset with -[top]
     */
    fun Rect.untranslateRect(): Rect {
        // With top 100, a rect spanning y 150..170 comes back as 50..70. x is left as is.
        return this.translate(Offset(0f, -top))
    }

    /**
     * Offsets the y coordinate with -[top]
     */
    fun Offset.untranslateOffset(): Offset {
        return Offset(x, y - top)
    }

    /**
     * Clamps the offset to [startIndex]..[endIndex] and converts it to an index local to
     * this paragraph.
     */
    fun Int.clampToLocal(): Int {
        // Indices outside the paragraph snap to its edges first. With startIndex 10 and endIndex
        // 20, 25 gives 10, 3 gives 0 and 14 gives 4. endIndex itself maps to length.
        val clampToText = this.coerceIn(startIndex, endIndex)
        return (clampToText - startIndex)
    }

    /**
     * Converts a real line index to a line index local to this paragraph.
     */
    fun Int.toLocalLineIndex(): Int {
        return this - startLineIndex
    }

    /**
     * Converts given y to paragraph's y coordinates.
     */
    fun Float.toLocalY(): Float {
        return this - top
    }
}
