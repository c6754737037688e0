/*
 * Contract for compressing a video Uri into a File as a Single, and reading its duration, possibly
 * null.
 */
package com.solbenex.jodelandroidv3.utilities

import android.net.Uri
import io.reactivex.Single
import com.otaliastudios.transcoder.strategy.TrackStrategy
import java.io.File

interface VideoUtils {
    fun compress(
        dataSource: Uri,
        compressStrategy: TrackStrategy? = null
    ): Single<File>

    fun getDuration(dataSource: Uri): Double?
}
