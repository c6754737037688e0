/*
 * Builds a new cancelable dialog on each call, showing the backup and restore options layout.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.afollestad.materialdialogs.MaterialDialog
import com.galvevan.android.app.R

internal class BackupDialogProvider(private val backupView: BackupView) : () -> MaterialDialog? {

    override fun invoke(): MaterialDialog? {
        // Returns null when the view has no context, so no dialog is built.
        return backupView.context?.let {
            MaterialDialog.Builder(it)
                    .customView(R.layout.dialog_backup_restore_options, false)
                    .autoDismiss(true)
                    .cancelable(true)
                    .canceledOnTouchOutside(true)
                    .build()
        }
    }
}
