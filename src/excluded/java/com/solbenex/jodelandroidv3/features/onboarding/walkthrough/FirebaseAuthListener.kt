/*
 * Handles completion of the Firebase sign-in task: on success it requests a fresh ID token and
 * reports the signed-in uid to the presenter.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

internal class FirebaseAuthListener(val view: OnboardingWalkThroughView) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (!task.isSuccessful) return

        // Passing true forces a token refresh; the token arrives later through
        // FirebaseAuthTokenListener, usually after the uid below is reported.
        task.result.user?.getIdToken(true)?.addOnCompleteListener(FirebaseAuthTokenListener(this))

        // A null user or uid reports nothing; a blank uid reports onFirebaseIdEmpty.
        view.firebaseUser?.uid?.run {
            if (this.isBlank()) {
                view.presenter.onFirebaseIdEmpty()
            } else {
                view.presenter.onFirebaseSignInSuccess(this, view.googleAccount.email)
            }
        }
    }
}
