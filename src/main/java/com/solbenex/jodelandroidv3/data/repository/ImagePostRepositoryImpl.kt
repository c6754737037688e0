/*
 * Keeps one pending image and its capture time in memory, and hands back that image run through an
 * image processor that is given an Exif DateTime attribute built from the stored time.
 * setImageData has to come before getProcessedImageData, or the Single fails with ClientException.
 * clearImageData resets both fields.
 */
package com.solbenex.jodelandroidv3.data.repository

import android.annotation.SuppressLint

import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ImagePostRepositoryImpl @Inject constructor(
        private val imageProcessorFactory: ImageProcessor.Factory
) : ImagePostRepository {

    private var imageData: ByteArray? = null
    private var timestamp: Long? = null
    //SimpleDateFormat is not thread safe! Whenever you implement this code you have to care about that.
    @SuppressLint("SimpleDateFormat")
    private val dateFormatter = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)

    override fun setImageData(bytes: ByteArray, timeStamp: Long) {
        imageData = bytes
        timestamp = timeStamp
    }

    override fun getProcessedImageData(): Single<ByteArray> {
        // Copying the mutable field into a local lets the null check smart-cast it.
        val imageData = imageData
        return if (imageData != null) {
            // A missing timestamp falls back to the current time, formatted with colons in the
            // date part as Exif DateTime requires.
            val exif = HashMap<String, String>()
            // Exif "DateTime" tag
            exif["DateTime"] = dateFormatter.format(Date(timestamp ?: System.currentTimeMillis()))
            // The processor runs only when the Single is subscribed.
            Single.just(imageData).flatMap { bytes ->
                imageProcessorFactory.copy()
                        .withExifAttributes(exif)
                        .processBytes(bytes)
            }
        } else {
            Single.error(ClientException("No image data"))
        }
    }

    override fun getRawImageData(): ByteArray? = imageData

    override var imageFilePath: String? = null

    override fun clearImageData() {
        imageData = null
        timestamp = null
    }
}
