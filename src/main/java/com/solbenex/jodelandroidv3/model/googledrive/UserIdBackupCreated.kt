/*
 * Outcome for a newly created backup, storing the given id in the base field.
 */
package com.solbenex.jodelandroidv3.model.googledrive

class UserIdBackupCreated(userId: String) : UserIdBackup() {
    init {
        this.userId = userId
    }
}
