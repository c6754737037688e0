/*
 * Builds the base text-field key mapping. It covers Ctrl shortcuts for clipboard, undo/redo and
 * select-all, plus navigation, editing and selection keys pressed with no modifier or with Shift.
 * The Ctrl test is passed in as a predicate. The top-level keyMapping supplies the ordinary Ctrl
 * check and wraps the result in CtrlAwareKeyMapping, which answers first and falls back here.
 * Events that match nothing return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.MappedKeys
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.isCtrlPressed

/**
 * Built once when the file is initialised. The wrapper's entries take precedence, so Ctrl+Left
 * yields LEFT_WORD and never reaches this mapping.
 */
val keyMapping: KeyMapping = CtrlAwareKeyMapping(createKeyMapping(CtrlPressedReference.instance))

/**
 * Ctrl+Shift is tested before Ctrl alone, and a miss there returns null without trying the Ctrl
 * table. Thus Ctrl+Shift+Z gives REDO, but Ctrl+Shift+C gives null.
 */
fun createKeyMapping(ctrlPressed: (KeyEvent) -> Boolean) = object : KeyMapping {
    override fun map(event: KeyEvent): KeyCommand? {
        return when {
            // Handle Ctrl shortcuts
            ctrlPressed(event) && event.isShiftPressed -> when (event.key) {
                MappedKeys.Z -> KeyCommand.REDO
                else -> null
            }
            ctrlPressed(event) -> when (event.key) {
                MappedKeys.C, MappedKeys.Insert -> KeyCommand.COPY
                MappedKeys.V -> KeyCommand.PASTE
                MappedKeys.X -> KeyCommand.CUT
                MappedKeys.A -> KeyCommand.SELECT_ALL
                MappedKeys.Y -> KeyCommand.REDO
                MappedKeys.Z -> KeyCommand.UNDO
                else -> null
            }
            // This branch checks Ctrl on the event itself, not through ctrlPressed. Only events
            // with Ctrl released reach the navigation and selection tables.
            !event.isCtrlPressed -> when {
                // Text Selection
                event.isShiftPressed -> when (event.key) {
                    MappedKeys.DirectionLeft -> KeyCommand.SELECT_LEFT_CHAR
                    MappedKeys.DirectionRight -> KeyCommand.SELECT_RIGHT_CHAR
                    MappedKeys.DirectionUp -> KeyCommand.SELECT_UP
                    MappedKeys.DirectionDown -> KeyCommand.SELECT_DOWN
                    MappedKeys.PageUp -> KeyCommand.SELECT_PAGE_UP
                    MappedKeys.PageDown -> KeyCommand.SELECT_PAGE_DOWN
                    MappedKeys.MoveHome -> KeyCommand.SELECT_LINE_START
                    MappedKeys.MoveEnd -> KeyCommand.SELECT_LINE_END
                    // Shift+Insert pastes, while Ctrl+Insert copies in the table above.
                    MappedKeys.Insert -> KeyCommand.PASTE
                    else -> null
                }

                // Text Navigation
                else -> when (event.key) {
                    MappedKeys.DirectionLeft -> KeyCommand.LEFT_CHAR
                    MappedKeys.DirectionRight -> KeyCommand.RIGHT_CHAR
                    MappedKeys.DirectionUp -> KeyCommand.UP
                    MappedKeys.DirectionDown -> KeyCommand.DOWN
                    MappedKeys.PageUp -> KeyCommand.PAGE_UP
                    MappedKeys.PageDown -> KeyCommand.PAGE_DOWN
                    MappedKeys.MoveHome -> KeyCommand.LINE_START
                    MappedKeys.MoveEnd -> KeyCommand.LINE_END
                    MappedKeys.Enter -> KeyCommand.NEW_LINE
                    MappedKeys.Backspace -> KeyCommand.DELETE_PREV_CHAR
                    MappedKeys.Delete -> KeyCommand.DELETE_NEXT_CHAR

                    // Dedicated clipboard keys work only without Shift, because with Shift held
                    // they land in the selection table and return null.
                    MappedKeys.Paste -> KeyCommand.PASTE
                    MappedKeys.Cut -> KeyCommand.CUT
                    MappedKeys.Copy -> KeyCommand.COPY

                    // Tab yields TAB here only when neither Ctrl nor Shift is held.
                    MappedKeys.Tab -> KeyCommand.TAB
                    else -> null
                }
            }
            else -> null
        }
    }
}
