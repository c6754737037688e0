/*
 * Declares a synchronous Boolean check that takes a nullable channel name and a promoted flag.
 */
package com.solbenex.jodelandroidv3.usecases

interface IsAccountSwitchable {
    fun call(channelName: String?, isPromoted: Boolean): Boolean
}
