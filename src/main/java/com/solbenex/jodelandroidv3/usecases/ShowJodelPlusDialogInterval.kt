/*
 * Declares a call that takes a stored Long value and returns a Boolean.
 */
package com.solbenex.jodelandroidv3.usecases

interface ShowJodelPlusDialogInterval {
    fun call(storedDate: Long): Boolean
}
