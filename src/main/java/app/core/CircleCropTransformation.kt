@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size
import coil.transform.Transformation
import coil.util.safeConfig

/**
 * A [Transformation] that crops the image to be a circle. The smaller dimension of the image is
 * used for the diameter of the circle.
 */
public class CircleCropTransformation : Transformation {

    /**
     * The class name serves as the key because every instance gives the same output, matching
     * equals and hashCode.
     */
    override val cacheKey: String = CircleCropTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val diameter = minOf(input.width, input.height)
        // A 200x100 input gives a diameter of 100 and a radius of 50.
        val radius = diameter / 2f

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val output = Bitmap.createBitmap(diameter, diameter, input.safeConfig)
        val canvas = Canvas(output)

        // Draw a circle.
        canvas.drawCircle(radius, radius, radius, paint)

        // Draw the input image using SRC_IN blending mode.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Centres the input on the circle: a 200x100 image is drawn at x=-50, y=0, and the extra
        // width is clipped away.
        canvas.drawBitmap(
            input,
            radius - input.width / 2f,
            radius - input.height / 2f,
            paint
        )

        // Return result.
        return output
    }

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = javaClass.hashCode()
}
