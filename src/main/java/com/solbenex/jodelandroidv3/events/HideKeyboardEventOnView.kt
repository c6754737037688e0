package com.solbenex.jodelandroidv3.events

import android.widget.EditText

/**
 * A constructor takes the edit text, and it can only be assigned inside this class.
 */
class HideKeyboardEventOnView() {
    constructor(editText: EditText?) : this() {
        this.editText = editText
    }

    /**
     * Readers must handle null, because the field starts out null.
     */
    var editText: EditText? = null
        private set
}
