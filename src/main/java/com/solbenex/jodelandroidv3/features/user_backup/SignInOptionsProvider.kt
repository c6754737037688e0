/*
 * Builds Google sign-in options on each call, starting from the default sign-in set.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.solbenex.jodelandroidv3.R

internal class SignInOptionsProvider(private val backupView: BackupView) : () -> GoogleSignInOptions {

    override fun invoke(): GoogleSignInOptions {
        return buildSignInOptions()
    }

    private fun buildSignInOptions(): GoogleSignInOptions {
        // Asks for an ID token for the web client ID stored in string resources, plus the account
        // email.
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(backupView.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
    }

}
