package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences.Editor

/**
 * Save the authentication.
 */
internal class SaveAuthentication(private val accessToken: String, private val expirationTimeStamp: Long) : (Editor) -> Editor {

    override fun invoke(edit: Editor): Editor {
        // The flag is always true here; one commit writes all three values together.
        return edit
                .putBoolean("authenticated", true)
                .putString("accessToken", accessToken)
                .putLong("accessTokenExpirationTimeStamp", expirationTimeStamp)
    }
}
