package app.core

import android.view.inputmethod.ExtractedText

/**
 * Convert a [EditableText] to an [ExtractedText].
 */
public fun EditableText.toExtractedText(): ExtractedText {
    return ExtractedText().apply {
        text = this@toExtractedText.text
        startOffset = 0
        partialEndOffset = text.length
        // -1 marks this as a full-text snapshot, not a partial change.
        partialStartOffset = -1 // No partial update
        selectionStart = PackedRange.start(selection = this@toExtractedText.selection)
        selectionEnd = PackedRange.end(selection = this@toExtractedText.selection)
        // The single-line flag is set only when the text has no line break.
        if (!text.contains('\n')) {
            flags = ExtractedText.FLAG_SINGLE_LINE
        }
    }
}
