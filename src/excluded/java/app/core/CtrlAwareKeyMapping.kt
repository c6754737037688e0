package app.core

import androidx.compose.foundation.text.KeyMapping
import app.core.KeyCommand.*

class CtrlAwareKeyMapping internal constructor(
    private val delegate: KeyMapping
) : KeyMapping {

    // A key matched here hides the delegate's command for it, and a null result falls through to
    // the delegate.
    override fun map(event: KeyEventWrapper): KeyCommand? {
        return when {
            // Ctrl+Shift goes before Ctrl alone so that Shift selects instead of moving.
            event.isShiftPressed && event.isCtrlPressed -> when (event.key) {
                Keys.left -> SELECT_LEFT_WORD
                Keys.right -> SELECT_RIGHT_WORD
                Keys.up -> SELECT_PREV_PARAGRAPH
                Keys.down -> SELECT_NEXT_PARAGRAPH
                else -> null
            }

            // Ctrl pressed
            event.isCtrlPressed -> when (event.key) {
                Keys.left -> LEFT_WORD
                Keys.right -> RIGHT_WORD
                Keys.up -> PREV_PARAGRAPH
                Keys.down -> NEXT_PARAGRAPH
                Keys.backspaceWord -> DELETE_PREV_CHAR
                Keys.delete -> DELETE_NEXT_WORD
                Keys.backspace -> DELETE_PREV_WORD
                Keys.escape -> DESELECT
                else -> null
            }

            // Text Selection
            event.isShiftPressed -> when (event.key) {
                // These replace the delegate's SELECT_LINE_START and SELECT_LINE_END.
                Keys.lineStart -> SELECT_LINE_LEFT
                Keys.lineEnd -> SELECT_LINE_RIGHT
                else -> null
            }

            // Alt is only checked when neither Ctrl nor Shift is held.
            event.isAltPressed -> when (event.key) {
                Keys.backspace -> DELETE_FROM_LINE_START
                Keys.delete -> DELETE_TO_LINE_END
                else -> null
            }

            else -> null
        } ?: delegate.map(event)
    }
}
