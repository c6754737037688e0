/*
 * Handles a failed sign-in task by recording the exception text with analytics, then passing the
 * exception to the presenter.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.google.android.gms.tasks.OnFailureListener

internal class FirebaseAuthFailureListener(private val backupView: BackupView) : OnFailureListener {

    override fun onFailure(e: Exception) {
        backupView.analyticsController.trackAndroidDev("FirebaseSignInError", e.toString())
        backupView.presenter.onFirebaseSignInFailure(e)
    }
}
