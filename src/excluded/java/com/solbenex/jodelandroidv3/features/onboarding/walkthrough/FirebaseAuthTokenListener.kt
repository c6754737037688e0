/*
 * Receives the ID token requested by FirebaseAuthListener and hands it to the presenter through
 * that listener's view; a failed task or null token is dropped.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GetTokenResult

internal class FirebaseAuthTokenListener(private val listener: FirebaseAuthListener) : OnCompleteListener<GetTokenResult> {
    override fun onComplete(task: Task<GetTokenResult>) {
        task.takeIf { it.isSuccessful }?.result?.token?.apply {
            listener.view.presenter.onTokenRetrieved(this)
        }
    }
}
