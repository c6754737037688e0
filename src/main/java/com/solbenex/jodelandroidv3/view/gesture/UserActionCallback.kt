/*
 * Contract with separate handlers for a click and a long press.
 */
package com.solbenex.jodelandroidv3.view.gesture

interface UserActionCallback {

    fun onClick()
    fun onLongPress()

}
