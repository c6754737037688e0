/*
 * Wraps another KeyMapping and adds word, paragraph and line commands for Shift+Ctrl, Ctrl, Shift
 * and Alt combinations. Any event it does not recognise goes to the wrapped mapping. The when
 * tests modifier combinations from most to least specific, so Shift+Ctrl is matched before Ctrl
 * alone, and Ctrl before Shift alone. The file-level suppressions let the class use KeyMapping,
 * KeyCommand and MappedKeys, which are internal to the Compose foundation module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.KeyCommand.*
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.MappedKeys
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.isCtrlPressed

class CtrlAwareKeyMapping internal constructor(
    private val delegate: KeyMapping
) : KeyMapping {

    /**
     * The first matching branch wins, and a null from any branch falls through the elvis to the
     * delegate. For example, Ctrl+C gets null from the Ctrl table, so delegate.map supplies COPY.
     */
    override fun map(event: KeyEvent): KeyCommand? {
        return when {
            event.isShiftPressed && event.isCtrlPressed -> when (event.key) {
                MappedKeys.DirectionLeft -> SELECT_LEFT_WORD
                MappedKeys.DirectionRight -> SELECT_RIGHT_WORD
                MappedKeys.DirectionUp -> SELECT_PREV_PARAGRAPH
                MappedKeys.DirectionDown -> SELECT_NEXT_PARAGRAPH
                else -> null
            }

            // Ctrl pressed
            event.isCtrlPressed -> when (event.key) {
                MappedKeys.DirectionLeft -> LEFT_WORD
                MappedKeys.DirectionRight -> RIGHT_WORD
                MappedKeys.DirectionUp -> PREV_PARAGRAPH
                MappedKeys.DirectionDown -> NEXT_PARAGRAPH
                // Ctrl+H deletes the previous character, matching plain Backspace in the delegate.
                MappedKeys.H -> DELETE_PREV_CHAR
                MappedKeys.Delete -> DELETE_NEXT_WORD
                MappedKeys.Backspace -> DELETE_PREV_WORD
                MappedKeys.Backslash -> DESELECT
                else -> null
            }

            // Text Selection
            event.isShiftPressed -> when (event.key) {
                // Shift+Home answers SELECT_LINE_LEFT here, so the delegate's Shift+Home entry is
                // never reached through this wrapper.
                MappedKeys.MoveHome -> SELECT_LINE_LEFT
                MappedKeys.MoveEnd -> SELECT_LINE_RIGHT
                else -> null
            }

            // Reached only when neither Ctrl nor Shift is held, so Alt+Shift+Backspace ends in the
            // Shift table and then falls to the delegate.
            event.isAltPressed -> when (event.key) {
                MappedKeys.Backspace -> DELETE_FROM_LINE_START
                MappedKeys.Delete -> DELETE_TO_LINE_END
                else -> null
            }

            else -> null
        } ?: delegate.map(event)
    }
}
