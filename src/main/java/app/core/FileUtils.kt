/*
 * Holds okio file helpers. One creates an empty file only when no file exists at the path. The
 * other empties a directory tree depth first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import okio.FileSystem
import okio.Path
import java.io.FileNotFoundException
import java.io.IOException
import coil.util.closeQuietly

@Throws(IOException::class)
internal fun createIfMissing(fileSystem: FileSystem, file: Path) {
    if (!fileSystem.exists(file)) {
        // Opening and closing a sink creates an empty file. The exists check keeps an existing
        // file from being truncated.
        fileSystem.sink(file).closeQuietly()
    }
}

/**
 * Recursively delete the contents of [directory], keeping [directory] itself.
 * Every entry is attempted; the first failure is rethrown afterwards.
 */
internal fun deleteRecursively(fileSystem: FileSystem, directory: Path) {
    val entries =
        try {
            fileSystem.list(directory)
        } catch (e: FileNotFoundException) {
            return
        }

    var firstException: IOException? = null

    for (entry in entries) {
        try {
            // A subdirectory is emptied first, since deleting it while it still holds entries
            // fails.
            if (fileSystem.metadata(entry).isDirectory) {
                deleteRecursively(fileSystem, entry)
            }
            fileSystem.delete(entry)
        } catch (e: IOException) {
            if (firstException == null) {
                firstException = e
            }
        }
    }

    if (firstException != null) {
        throw firstException
    }
}
