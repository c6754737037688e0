/*
 * Reads the key, event type, character and modifier flags of a Compose key event from the wrapped
 * Android event.
 */
package app.core

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType

fun KeyEvent.key(): Key = Key(nativeKeyEvent.keyCode)

fun KeyEvent.type(): KeyEventType =
    when (nativeKeyEvent.action) {
        AndroidKeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        AndroidKeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

/**
 * Android returns 0 when the key produces no character.
 */
fun KeyEvent.utf16CodePoint(): Int = nativeKeyEvent.unicodeChar

val KeyEvent.isAltPressed: Boolean
    get() = nativeKeyEvent.isAltPressed

val KeyEvent.isCtrlPressed: Boolean
    get() = nativeKeyEvent.isCtrlPressed

val KeyEvent.isShiftPressed: Boolean
    get() = nativeKeyEvent.isShiftPressed
