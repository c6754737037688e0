/*
 * Contract with a single call taking a Boolean state and returning nothing.
 */
package com.solbenex.jodelandroidv3.usecases

interface UpdateChatNotificationState {
    fun call(state: Boolean)
}
