package x

/**
 * Outcome of a backup or restore, as the backup screen reports it.
 */
enum class BackupStatus {
    BackUpCreated,
    BackupRestored,
    RestoreFailed
}
