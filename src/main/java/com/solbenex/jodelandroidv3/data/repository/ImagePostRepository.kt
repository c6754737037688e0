package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Single

/**
 * Both image getters may yield null, so callers must handle an unset image.
 */
interface ImagePostRepository {
    fun setImageData(compressedImage: ByteArray, newHashCode: Long)
    fun getProcessedImageData(): Single<ByteArray>
    fun getRawImageData(): ByteArray?

    /**
     * Where the picked or taken picture lies on the device, kept beside the bytes for the upload.
     */
    var imageFilePath: String?

    /**
     * Drops the stored picture once it has been posted.
     */
    fun clearImageData()
}
