/*
 * Outcome with no backup, so the inherited user id stays null.
 */
package com.solbenex.jodelandroidv3.model.googledrive

class UserIdBackupNotFound : UserIdBackup()
