// Stand-in for io.intercom.android.sdk.Intercom (Intercom SDK, not on the class path): there is no Intercom workspace
// here, so the client keeps the logged-in user, its attributes and events on the device; the messenger screens it
// would open are not available and are only written to the log.
package io.intercom.android.sdk

import android.app.Application
import android.util.Log
import io.intercom.android.sdk.identity.Registration

/**
 * Unlike the real client, the user hash is stored but never checked, and the bottom padding is
 * stored but moves nothing on screen.
 */
class Intercom private constructor(val appId: String) {
    private var userId: String? = null
    private var userHash: String? = null
    private val attributes = LinkedHashMap<String, Any?>()
    private var bottomPadding = 0

    /** The events logged for the current user, oldest first. */
    val loggedEvents = mutableListOf<Pair<String, Map<String, *>>>()

    fun setUserHash(userHash: String) {
        this.userHash = userHash
    }

    fun setBottomPadding(bottomPadding: Int) {
        this.bottomPadding = bottomPadding
    }

    @Synchronized
    fun loginIdentifiedUser(registration: Registration, intercomStatusCallback: IntercomStatusCallback? = null) {
        val id = registration.userId
        if (id.isNullOrBlank()) {
            intercomStatusCallback?.onFailure(IntercomError(ERROR_INVALID_USER, "A user id is needed to log in"))
            return
        }
        userId = id
        registration.attributes?.let { apply(it) }
        intercomStatusCallback?.onSuccess()
    }

    @Synchronized
    fun updateUser(userAttributes: UserAttributes, intercomStatusCallback: IntercomStatusCallback? = null) {
        if (userId == null) {
            intercomStatusCallback?.onFailure(IntercomError(ERROR_NO_USER, "No user is logged in"))
            return
        }
        apply(userAttributes)
        intercomStatusCallback?.onSuccess()
    }

    @Synchronized
    fun logout() {
        userId = null
        userHash = null
        attributes.clear()
        loggedEvents.clear()
    }

    @JvmOverloads
    @Synchronized
    fun logEvent(name: String, metaData: Map<String, *> = emptyMap<String, Any?>()) {
        if (userId == null) {
            Log.w(TAG, "Event $name dropped: no user is logged in")
            return
        }
        loggedEvents += name to metaData
    }

    fun displayMessageComposer() {
        Log.i(TAG, "The message composer is not available in this build")
    }

    fun present(space: IntercomSpace) {
        Log.i(TAG, "The messenger space $space is not available in this build")
    }

    fun presentContent(content: IntercomContent) {
        Log.i(TAG, "The messenger content $content is not available in this build")
    }

    private fun apply(userAttributes: UserAttributes) {
        userAttributes.languageOverride?.let { attributes[LANGUAGE_OVERRIDE] = it }
        attributes.putAll(userAttributes.customAttributes)
    }

    companion object {
        private const val TAG = "Intercom"
        private const val LANGUAGE_OVERRIDE = "language_override"
        const val ERROR_INVALID_USER = 1001
        const val ERROR_NO_USER = 1002

        @Volatile
        private var instance: Intercom? = null

        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            if (instance == null) {
                instance = Intercom(appId)
            }
        }

        /** The client; throws IllegalStateException before initialize. */
        @JvmStatic
        fun client(): Intercom = instance ?: throw IllegalStateException("Intercom.initialize must be called first")
    }
}
