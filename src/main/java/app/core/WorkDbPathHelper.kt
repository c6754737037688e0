/*
 * Defines a prefixed log tag and SQLite side-file name suffixes.
 */
package app.core

import androidx.work.Logger

private val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")

val suffixes = arrayOf("-journal", "-shm", "-wal")
