package com.solbenex.jodelandroidv3.utilities

import android.graphics.Bitmap

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvilin.android.config.rest.Config

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

class BitmapToBytes @Inject constructor(
    private val util: Util,
    private val config: Config
) {
    companion object

    /**
     * Takes a bitmap, turns it into a byte array and optionally writes them to the storage.
     *
     * @param imageBitmap The bitmap that will be compressed to JPEG format and written to the file system.
     * @param saveToFile If saveToFile is true, the image will be written to the file system as well.
     * @return the raw bytes of the image
     */
    fun toJpegBytes(imageBitmap: Bitmap, saveToFile: Boolean): ByteArray {
        val baos = ByteArrayOutputStream()
        // JPEG quality is read from config under "image.jpeg.quality.post", passed along with 85,
        // 70 and 95.
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, config.getLongInRange(
            "image.jpeg.quality.post",
            85L,
            70L,
            95L
        ).toInt(), baos)
        val bytes = baos.toByteArray()

        if (saveToFile) {
            // The bytes are returned whether or not the file write succeeds; failures are only
            // recorded to Crashlytics.
            val photoFile = util.createMediaFile(1)
            // A null media file is recorded as a NullPointerException instead of being thrown.
            photoFile?.let {
                try {
                    FileOutputStream(photoFile).use { fos ->
                        fos.write(bytes)
                        fos.flush()
                    }
                    // Scanned only after the bytes are written and the stream closed, so the file
                    // is complete on disk.
                    util.scanFile(photoFile)
                } catch (error: IOException) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            } ?: FirebaseCrashlytics.getInstance().recordException(NullPointerException("Photo file"))
        }
        return bytes
    }

}
