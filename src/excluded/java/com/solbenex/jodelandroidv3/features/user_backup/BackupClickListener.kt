/*
 * Click handler that logs, then starts a backup account request through the view held by the given
 * listener.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.util.Log
import android.view.View

internal class BackupClickListener(private val listener: OnViewCreatedListener) : View.OnClickListener {

    override fun onClick(v: View?) {
        Log.d("UserBackUp", "starting backup request")
        listener.backupView.startAccountRequest(BackupView.AccountRequest.Backup)
    }
}
