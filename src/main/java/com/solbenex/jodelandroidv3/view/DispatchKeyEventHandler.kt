package com.solbenex.jodelandroidv3.view

import android.view.KeyEvent

/**
 * A screen that takes key events from its activity before the activity handles them; true means
 * the event was consumed.
 */
interface DispatchKeyEventHandler {
    fun dispatchKeyEvent(event: KeyEvent): Boolean
}
