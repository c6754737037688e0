package app.core

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

open class TextSelectionInfo(coordinates: LayoutCoordinates?, textLayoutResult: TextLayoutResult?) {
    val textLayoutResult: TextLayoutResult?

    val coordinates: LayoutCoordinates?

    /**
     * Whether the laid-out text has visual overflow while its overflow mode is not visible.
     */
    open fun hasSelection(): Boolean {
        return textLayoutResult != null &&
            textLayoutResult!!.layoutInput.overflow != TextOverflow.Visible &&
            textLayoutResult!!.hasVisualOverflow
    }

    /**
     * Get the path for the given offset range.
     *
     * Returns `null` when there is no text layout result.
     * @param start The start offset of the range.
     * @param end The end offset of the range.
     */
    open fun selectionPath(start: Int, end: Int): Path? {
        return textLayoutResult?.getPathForRange(start, end)
    }

    init {
        this.coordinates = coordinates
        this.textLayoutResult = textLayoutResult
    }

    /**
     * Always builds a plain TextSelectionInfo, so copying a subclass instance drops the subclass
     * type and its overrides.
     */
    fun copy(
        coordinates: LayoutCoordinates? = this.coordinates,
        textLayoutResult: TextLayoutResult? = this.textLayoutResult
    ): TextSelectionInfo {
        return TextSelectionInfo(coordinates, textLayoutResult)
    }

    companion object {
        private val EMPTY =
            TextSelectionInfo(null, null)

        /**
         * Every read returns the same shared instance with null coordinates and layout, so it can
         * be compared by identity.
         */
        val empty: TextSelectionInfo
            get() = EMPTY
    }
}
