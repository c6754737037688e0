/*
 * Converts a file-scheme Uri to a File for its path; other schemes or a null path throw
 * IllegalArgumentException.
 */
package app.core

import android.net.Uri
import java.io.File

fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    val path = this.path
    requireNotNull(path) { "Uri path is null: $this" }
    return File(path)
}
