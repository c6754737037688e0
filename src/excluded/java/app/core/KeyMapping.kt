package app.core

import androidx.compose.foundation.text.KeyMapping

/**
 * Word and paragraph commands in CtrlAwareKeyMapping are checked first; this base mapping only
 * sees events they leave unmatched.
 */
val keyMapping: KeyMapping = CtrlAwareKeyMapping(createKeyMapping(CtrlPressedReference.instance))

/**
 * ctrlPressed decides only the shortcut branches; the navigation branch reads event.isCtrlPressed
 * directly.
 */
fun createKeyMapping(ctrlPressed: (KeyEventWrapper) -> Boolean) = object : KeyMapping {
    override fun map(event: KeyEventWrapper): KeyCommand? {
        // Ctrl+Shift must be tested before Ctrl alone, or Ctrl+Shift+undo would give UNDO instead
        // of REDO. Other Ctrl+Shift keys return null and never reach the Ctrl branch.
        return when {
            // Handle Ctrl shortcuts
            ctrlPressed(event) && event.isShiftPressed -> when (event.key) {
                Keys.undo -> KeyCommand.REDO
                else -> null
            }
            ctrlPressed(event) -> when (event.key) {
                Keys.copy, Keys.copyInsert -> KeyCommand.COPY
                Keys.paste -> KeyCommand.PASTE
                Keys.cut -> KeyCommand.CUT
                Keys.selectAll -> KeyCommand.SELECT_ALL
                Keys.redo -> KeyCommand.REDO
                Keys.undo -> KeyCommand.UNDO
                else -> null
            }
            // With Ctrl held, any event the shortcut branches did not match maps to null.
            !event.isCtrlPressed -> when {
                // Text Selection
                event.isShiftPressed -> when (event.key) {
                    Keys.left -> KeyCommand.SELECT_LEFT_CHAR
                    Keys.right -> KeyCommand.SELECT_RIGHT_CHAR
                    Keys.up -> KeyCommand.SELECT_UP
                    Keys.down -> KeyCommand.SELECT_DOWN
                    Keys.pageUp -> KeyCommand.SELECT_PAGE_UP
                    Keys.pageDown -> KeyCommand.SELECT_PAGE_DOWN
                    Keys.lineStart -> KeyCommand.SELECT_LINE_START
                    Keys.lineEnd -> KeyCommand.SELECT_LINE_END
                    // With Shift, copyInsert pastes; with Ctrl it copies.
                    Keys.copyInsert -> KeyCommand.PASTE
                    else -> null
                }

                // Text Navigation
                else -> when (event.key) {
                    Keys.left -> KeyCommand.LEFT_CHAR
                    Keys.right -> KeyCommand.RIGHT_CHAR
                    Keys.up -> KeyCommand.UP
                    Keys.down -> KeyCommand.DOWN
                    Keys.pageUp -> KeyCommand.PAGE_UP
                    Keys.pageDown -> KeyCommand.PAGE_DOWN
                    Keys.lineStart -> KeyCommand.LINE_START
                    Keys.lineEnd -> KeyCommand.LINE_END
                    Keys.enter -> KeyCommand.NEW_LINE
                    Keys.backspace -> KeyCommand.DELETE_PREV_CHAR
                    Keys.delete -> KeyCommand.DELETE_NEXT_CHAR

                    Keys.pasteInsert -> KeyCommand.PASTE
                    Keys.cutDelete -> KeyCommand.CUT
                    Keys.copyShift -> KeyCommand.COPY

                    Keys.tab -> KeyCommand.TAB
                    else -> null
                }
            }
            else -> null
        }
    }
}
