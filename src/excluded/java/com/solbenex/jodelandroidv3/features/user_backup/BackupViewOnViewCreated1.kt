/*
 * Callable that attaches click listeners to the backup view's backup and restore buttons.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import com.pixplicity.fontview.FontButton
import com.galvevan.android.app.R

internal class BackupViewOnViewCreated1 (private val backupView: BackupView) : () -> Unit {
    override fun invoke() {
        bindButtons()
    }

    /**
     * Each listener gets this object; a cast throws if a found view is null or not a FontButton.
     */
    fun bindButtons() {
        (backupView.`_$_findCachedViewById`(R.id.btnUserBackup) as FontButton).setOnClickListener(OnViewCreatedBackupListener(this))
        (backupView.`_$_findCachedViewById`(R.id.btnUserRestore) as FontButton).setOnClickListener(OnViewCreatedRestoreListener(this))
    }
}
