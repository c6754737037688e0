/*
 * Checks FileUtils.trimCameraCache on files written into the app's filesDir. Camera-named files
 * are removed once the folder's total size passes ten megabytes, while files with other names
 * stay, and under the limit nothing is removed.
 */
package com.solbenex.jodelandroidv3.utilities

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Writes a zero-filled file of the given size, so only its name and size matter.
     */
    private fun file(name: String, bytes: Int) = File(context.filesDir, name).apply { writeBytes(ByteArray(bytes)) }

    @Test
    fun trimCameraCacheDeletesOnlyCameraFilesOnceTheFolderPassesTenMegabytes() {
        val camera = file("jodel_camera_1.jpg", 1024)
        // The 10 MiB non-camera file together with the 1 KiB camera file puts the folder over the
        // limit, yet only the camera file is deleted.
        val other = file("draft.txt", 10 * 1024 * 1024)

        FileUtils(context).trimCameraCache()

        assertFalse(camera.exists())
        assertTrue(other.exists())
    }

    @Test
    fun trimCameraCacheKeepsCameraFilesUnderTheLimit() {
        val camera = file("jodel_camera_2.jpg", 1024)

        FileUtils(context).trimCameraCache()

        assertTrue(camera.exists())
    }
}
