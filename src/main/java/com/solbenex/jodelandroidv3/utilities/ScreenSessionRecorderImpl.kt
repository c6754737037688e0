// Stands in for the screen-session-recording SDK the app reports to (not served by the registry):
// it keeps the recording state and the session properties in memory and sends nothing.
package com.solbenex.jodelandroidv3.utilities

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One recording per app process: once started it stays on. The user id and the properties are
 * kept for the session; a later value for the same property replaces the earlier one.
 */
@Singleton
class ScreenSessionRecorderImpl @Inject constructor() : ScreenSessionRecorder {

    @Volatile
    private var recording = false

    @Volatile
    var userDistinctId: String? = null
        private set

    private val properties = LinkedHashMap<String, String>()

    /** The session properties set so far, by name. */
    @Synchronized
    fun getProperties(): Map<String, String> = LinkedHashMap(properties)

    override fun setUserDistinctId(distinctId: String) {
        userDistinctId = distinctId
    }

    override fun isRecording(): Boolean = recording

    override fun startRecording() {
        recording = true
    }

    @Synchronized
    override fun addAccountAgeProperty(accountAge: Int) {
        properties["account_age"] = accountAge.toString()
    }

    @Synchronized
    override fun addInterestProperty(interestsIds: List<String>) {
        properties["interests"] = interestsIds.joinToString(",")
    }

    @Synchronized
    override fun addMarketChannelProperty(marketChannelsIds: List<String>) {
        properties["market_channels"] = marketChannelsIds.joinToString(",")
    }
}
