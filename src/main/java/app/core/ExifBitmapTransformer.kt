/*
 * Reads EXIF orientation from an image stream without consuming it, then redraws a bitmap so it
 * appears upright. applyExifOrientation builds one matrix: a flip about the centre, then a
 * rotation, then a shift back into positive coordinates. It draws the result into a new bitmap and
 * recycles the input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.exifinterface.media.ExifInterface
import okio.BufferedSource
import coil.decode.ExifData
import coil.decode.ExifOrientationPolicy
import coil.decode.ExifInterfaceInputStream
import coil.decode.supports
import coil.decode.isRotated
import coil.decode.isSwapped
import coil.util.safeConfig

object ExifBitmapTransformer {
    /**
     * One shared Paint with bitmap filtering, reused by every draw in applyExifOrientation.
     */
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

    fun readExifData(
        mimeType: String?,
        source: BufferedSource,
        policy: ExifOrientationPolicy
    ): ExifData {
        return if (policy.supports(mimeType)) {
            // peek() reads ahead without consuming the source, so the decoder still receives the
            // full stream afterwards.
            val exifInterface = ExifInterface(ExifInterfaceInputStream(source.peek().inputStream()))
            ExifData(
                exifInterface.isFlipped,
                exifInterface.rotationDegrees
            )
        } else {
            // Used when the policy does not cover this MIME type, so no orientation is applied.
            ExifData.NONE
        }
    }


    /** Rotate and flip [inBitmap] according to [exifData]. */
    fun applyExifOrientation(inBitmap: Bitmap, exifData: ExifData): Bitmap {
        // Nothing to do, so the input itself is returned and is not recycled.
        if (!exifData.isFlipped && !exifData.isRotated) return inBitmap
        // Initialize the rotation matrix.
        val matrix = Matrix()
        // Apply horizontal flip if required.
        val cx = inBitmap.width / 2f
        val cy = inBitmap.height / 2f
        // The flip is posted before the rotation, so the image is mirrored first and then turned.
        if (exifData.isFlipped) { matrix.postScale(-1f, 1f, cx, cy) }
        // Apply rotation if required.
        if (exifData.isRotated) {
            matrix.postRotate(exifData.rotationDegrees.toFloat(), cx, cy)
        }
        // Modify the dstBitmap to fit the rotated inBitmap.
        val srcRect = RectF(0f, 0f, inBitmap.width.toFloat(), inBitmap.height.toFloat())
        // Example: a 100x50 bitmap rotated 90° about (50,25) maps to left 25, top -25, right 75,
        // bottom 75. The translate by (-25, 25) moves it to 0..50 by 0..100.
        matrix.mapRect(srcRect)
        if (srcRect.left != 0f || srcRect.top != 0f) {
            matrix.postTranslate(-srcRect.left, -srcRect.top)
        }
        // Create destination bitmap with the correct size and apply matrix.
        val dstBitmap = if (exifData.isSwapped) {
            // Swapped orientations exchange width and height, giving 50x100 in the example above.
            Bitmap.createBitmap(inBitmap.height, inBitmap.width, inBitmap.safeConfig)
        } else {
            Bitmap.createBitmap(inBitmap.width, inBitmap.height, inBitmap.safeConfig)
        }
        val canvas = Canvas(dstBitmap)
        canvas.drawBitmap(inBitmap, matrix, paint)
        // The input is recycled once the transform is drawn, so callers must use only the returned
        // bitmap.
        inBitmap.recycle()
        return dstBitmap
    }
}
