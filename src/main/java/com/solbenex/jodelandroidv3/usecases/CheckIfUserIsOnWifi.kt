/*
 * Declares a call with no parameters that returns a Boolean directly, with no Rx wrapper.
 */
package com.solbenex.jodelandroidv3.usecases

interface CheckIfUserIsOnWifi {
    fun call(): Boolean
}
