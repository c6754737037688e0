package com.solbenex.jodelandroidv3.features.user_backup

import com.afollestad.materialdialogs.MaterialDialog

internal class BackupDialogProvider(private val backupView: BackupView) : () -> MaterialDialog? {

    override fun invoke(): MaterialDialog? {
        // Returns null when backupView has no context, so callers must handle having no dialog.
        return backupView.context?.let {
            MaterialDialog.Builder(it)
                    .customView(2131558483, false)
                    .autoDismiss(true)
                    .cancelable(true)
                    .canceledOnTouchOutside(true)
                    .build()
        }
    }
}
