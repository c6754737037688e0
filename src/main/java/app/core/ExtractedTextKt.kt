/*
 * Builds an input-method snapshot of a Compose text field value, covering the whole text from
 * offset 0 with the selection as ordered bounds.
 */
package app.core

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Convert a [EditableText] to an [ExtractedText].
 */
public fun TextFieldValue.toExtractedText(): ExtractedText {
    return ExtractedText().apply {
        text = this@toExtractedText.text
        startOffset = 0
        partialEndOffset = text.length
        partialStartOffset = -1 // No partial update
        // min and max keep start at or before end even when the selection runs backwards.
        selectionStart = this@toExtractedText.selection.min
        selectionEnd = this@toExtractedText.selection.max
        // Text containing a newline keeps the default flags.
        if (!text.contains('\n')) {
            flags = ExtractedText.FLAG_SINGLE_LINE
        }
    }
}
