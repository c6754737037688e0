/*
 * Compresses a bitmap to JPEG bytes in memory, reading the quality from remote configs on each
 * call; the result is the stream's content after compress has written into it.
 */
package app.core

import android.graphics.Bitmap
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class BitmapJpegEncoder @Inject constructor(
    private val remoteConfigs: RemoteConfigs
) {

    fun compressToJpeg(imageBitmap: Bitmap): ByteArray {
        return ByteArrayOutputStream().apply {
            val quality = remoteConfigs.getImageCompressQuality()
            imageBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                quality,
                this
            )
        }.toByteArray()
    }
}
