/*
 * Session recorder contract: set the user id, check or start recording, and attach account age,
 * interest and channel properties.
 */
package com.solbenex.jodelandroidv3.utilities

interface ScreenSessionRecorder {
    fun setUserDistinctId(distinctId: String)
    fun isRecording(): Boolean
    fun startRecording()
    fun addAccountAgeProperty(accountAge: Int)
    fun addInterestProperty(interestsIds: List<String>)
    fun addMarketChannelProperty(marketChannelsIds: List<String>)
}
