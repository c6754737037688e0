/*
 * Deletes camera capture files from the app's private files directory once the combined size of
 * that directory goes past a cap.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import javax.inject.Inject

class FileUtils @Inject constructor(
        private val context: Context
) {


    companion object {
        
    }

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private val maxFilesSize = 10 * 1024 * 1024L

    fun trimCameraCache() {
        if (computeTotalSize() > maxFilesSize) {
            val files = context.filesDir.listFiles()
            // The total counts every file, but only files whose names contain the camera prefix
            // are removed.
            files.filter {
                it.nameWithoutExtension.contains("jodel_camera_")
            }.forEach {
                it.delete()
            }
        }
    }

    private fun computeTotalSize(): Long {
        val files = context.filesDir.listFiles()
        var TotalSize = 0L
        for (file in files) {
            TotalSize += file.length()
        }
        return TotalSize
    }
}
