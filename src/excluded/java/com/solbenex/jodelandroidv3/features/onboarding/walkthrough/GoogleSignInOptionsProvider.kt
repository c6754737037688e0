/*
 * Supplies Google sign-in options as a function, building new options on each call from the
 * default sign-in with an ID token and email requested.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.solbenex.jodelandroidv3.R

internal class GoogleSignInOptionsProvider(
        private val view: OnboardingWalkThroughView) : () -> GoogleSignInOptions {

    override fun invoke(): GoogleSignInOptions = createGoogleSignInOptions()

    private fun createGoogleSignInOptions() = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(view.getString(R.string.google_signin_server_client_id))
            .requestEmail()
            .build()
}
