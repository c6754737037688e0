/*
 * Holds a nullable EditText reference that stays fixed after construction.
 */
package com.solbenex.jodelandroidv3.events

import android.widget.EditText

class ShowKeyboardEvent(val editText: EditText?)
