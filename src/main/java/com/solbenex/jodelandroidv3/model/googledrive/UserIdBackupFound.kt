/*
 * Outcome for an existing backup, storing the found id in the base field.
 */
package com.solbenex.jodelandroidv3.model.googledrive

class UserIdBackupFound(userId: String) : UserIdBackup() {
    init {
        this.userId = userId
    }
}
