/*
 * Forwards the exception from a failed Firebase task to the walkthrough presenter, which decides
 * how the failure is handled.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import com.google.android.gms.tasks.OnFailureListener

internal class FirebaseAuthFailureListener(private val view: OnboardingWalkThroughView) : OnFailureListener {
    override fun onFailure(e: Exception) {
        view.presenter.onFirebaseSignInFailure(e)
    }
}
