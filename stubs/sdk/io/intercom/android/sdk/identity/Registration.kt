// Stand-in for io.intercom.android.sdk.identity.Registration (Intercom SDK, not on the class path): who logs in.
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

class Registration private constructor() {
    var userId: String? = null
        private set
    var attributes: UserAttributes? = null
        private set

    fun withUserId(userId: String): Registration = apply { this.userId = userId }

    fun withUserAttributes(userAttributes: UserAttributes): Registration = apply { attributes = userAttributes }

    companion object {
        @JvmStatic
        fun create(): Registration = Registration()
    }
}
