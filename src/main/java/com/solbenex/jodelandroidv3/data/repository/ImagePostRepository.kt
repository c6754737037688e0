package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Single as AsyncResult

/**
 * Both image getters may yield null, so callers must handle an unset image.
 */
interface ImagePostRepository {
    fun setImageData(compressedImage: ByteArray, newHashCode: Long)
    fun getProcessedImageData(): AsyncResult<ByteArray>
    fun getRawImageData(): ByteArray?
}
