/*
 * Holds a nullable channel name, a promotion flag and a verified-status string.
 */
package com.solbenex.jodelandroidv3.view.switch_account

data class SwitchAccountData(
    val channelName:String?,
    val isPromoted:Boolean,
    val verifiedStatus:String

) {

    companion object
}
