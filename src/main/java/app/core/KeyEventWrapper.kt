package app.core

import android.view.KeyEvent
import kotlin.jvm.JvmInline

/**
 * A wrapper for the native [android.view.KeyEvent] class.
 */
@JvmInline
value class KeyEventWrapper
    /**
     * Internal constructor, so only code in this module creates instances.
     */
    internal constructor(val nativeKeyEvent: KeyEvent) {
        override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
