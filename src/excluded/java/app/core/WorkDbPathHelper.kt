package app.core

val TAG: String = WorkLogger.tagWithPrefix("WrkDbPathHelper")

/**
 * Companion files SQLite keeps next to a database file.
 */
val suffixes = arrayOf("-journal", "-shm", "-wal")
