/*
 * Holds one shared predicate that reports whether Ctrl is held during a key event.
 */
package app.core

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed

internal object CtrlPressedReference {

    val instance: (KeyEvent) -> Boolean = KeyEvent::isCtrlPressed
}
