package com.solbenex.jodelandroidv3.features.user_backup

import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure callback that reports the exception message to the view's analytics controller.
 */
internal class SetUserAlreadyLoggedInOnFailure(private val view: BackupView) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // A null localizedMessage is concatenated as "error:null".
        view.analyticsController.trackAndroidDev("SilentsignIn", "error:" + e.localizedMessage)
    }

}
