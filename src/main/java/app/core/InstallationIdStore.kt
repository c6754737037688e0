/*
 * Provides a per-installation ID: a random UUID written to the INSTALLATION file in the app's
 * files directory on first use, then read back and cached in memory for later calls.
 */
package app.core

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.util.UUID

object InstallationIdStore {
    private var cachedId: String? = null


    private fun readId(installation: File): String {
        val f = RandomAccessFile(installation, "r")
        val bytes = ByteArray(f.length().toInt())
        f.readFully(bytes)
        f.close()
        return String(bytes)
    }

    private fun writeNewId(installation: File) {
        val out = FileOutputStream(installation)
        val id = UUID.randomUUID().toString()
        try {
            out.use { it.write(id.toByteArray()) }
        } catch (e: Exception) {
            // Remove a partly written file so the next call generates a fresh ID rather than
            // reading a truncated one.
            installation.delete()
            throw e
        }
    }

    @Synchronized
    fun getId(context: Context): String {
        if (cachedId == null) {
            val installation = File(context.filesDir, "INSTALLATION")
            try {
                if (!installation.exists()) {
                    writeNewId(installation)
                }
                cachedId = readId(installation)
            } catch (e: Exception) {
                // cachedId stays null on failure, so the next call retries.
                throw RuntimeException(e)
            }
        }
        return cachedId as String
    }
}
