/*
 * Prepares a bitmap by limiting its size, then applying the caller's rotation, the EXIF
 * orientation and an optional mirror through one Matrix. scaleToBounds calls a landscape or
 * portrait helper only when a side is larger than 2048. The combined matrix is then applied in a
 * single filtered createBitmap call.
 */
package com.solbenex.jodelandroidv3.utilities

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import kotlin.math.min

fun Bitmap.scaleAndRotate(flipHorizontally: Boolean, rotation: Int, filePath: String): Bitmap {
    val imageWidth = width
    val imageHeight = height
    val decodeWidth = 2048
    val decodeHeight = 2048
    // scale down images larger than 2048 pixels on a side
    val bitmap = scaleToBounds(this, imageWidth, imageHeight, imageWidth.toDouble() / imageHeight.toDouble(), imageHeight.toDouble() / imageWidth.toDouble(), decodeHeight, decodeWidth)

    val matrix = Matrix()
    matrix.setRotate(rotation.toFloat())

    try {
        val exif = ExifInterface(filePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // When the tag is missing, it reads as ORIENTATION_NORMAL, which maps to 0 degrees and
        // adds no rotation.
        if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
            val orientationDegrees = exifOrientationToDegrees(orientation)
            if (orientationDegrees != 0) {
                // preRotate applies the EXIF angle before the caller's rotation, so the two angles
                // add up; for example, rotation 90 with ORIENTATION_ROTATE_90 gives 180.
                matrix.preRotate(orientationDegrees.toFloat())
            }
        }
    } catch (ex: IOException) {
        // An unreadable file is only reported; the bitmap is still returned with the caller's
        // rotation alone.
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    /**
     * In addition to the rotation already applied to the image, we need to check
     * if it is required to flip the image.
     */

    if (flipHorizontally) {
        // The mirror is applied after both rotations, about the centre of the scaled bitmap.
        matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
    }

    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

private fun exifOrientationToDegrees(exifOrientation: Int): Int {
    return when (exifOrientation) {
        // Mirrored EXIF orientations contribute only their angle here; no flip is added for them.
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
        else -> 0
    }
}

private fun scaleToBounds(bitmap: Bitmap, width: Int, height: Int, widthToHeight: Double, heightToWidth: Double, maxHeight: Int, maxWidth: Int): Bitmap =
    if (width > maxWidth || height > maxHeight) {
        if (width > height) {
            scaleToLandscape(bitmap, maxWidth, height, heightToWidth)
        } else {
            scaleToPortrait(bitmap, maxHeight, height, widthToHeight)
        }
    } else {
        bitmap
    }

private fun scaleToPortrait(bitmap: Bitmap, maxWidth: Int, height: Int, widthToHeight: Double): Bitmap {
    var targetHeight = maxWidth.toDouble()
    // The target height is the smaller of 2048 and 55% of the original height, and the width keeps
    // the aspect ratio. For example, 3000x4000 gives min(2048, 2200) = 2048 and a width of 2048 *
    // 0.75 = 1536.
    val maxHeightSize = height * 0.55
    val minHeightSize = min(targetHeight, maxHeightSize)
    targetHeight = minHeightSize
    val targetWidth = targetHeight.toInt() * widthToHeight
    return Bitmap.createScaledBitmap(bitmap, targetWidth.toInt(), targetHeight.toInt(), true)
}

private fun scaleToLandscape(bitmap: Bitmap, maxHeight: Int, height: Int, heightToWidth: Double): Bitmap {
    var targetWidth = maxHeight.toDouble()
    // The target width is the smaller of 2048 and 75% of the original height, and the height keeps
    // the aspect ratio. For example, 4000x3000 gives min(2048, 2250) = 2048 and a height of 2048 *
    // 0.75 = 1536.
    val maxWidth = height * 0.75
    val minWidthSize = min(targetWidth, maxWidth)
    targetWidth = minWidthSize
    val targetHeight = targetWidth.toInt() * heightToWidth
    return Bitmap.createScaledBitmap(bitmap, targetWidth.toInt(), targetHeight.toInt(), true)
}
