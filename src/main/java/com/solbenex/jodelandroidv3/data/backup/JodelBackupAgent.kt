/*
 * Lets Android's backup service save and restore the shared preferences file named "backup".
 */
package com.solbenex.jodelandroidv3.data.backup

import android.app.backup.BackupAgentHelper
import android.app.backup.SharedPreferencesBackupHelper

class JodelBackupAgent : BackupAgentHelper() {

    companion object {
        /**
         * Restores match data to its helper by this key, so keep it unchanged.
         */
        private const val backupPreferencesKey = "backup_preferences"
    }

    override fun onCreate() {
        val prefsBackupHelper = SharedPreferencesBackupHelper(this, "backup")
        addHelper(backupPreferencesKey, prefsBackupHelper)
    }
}
