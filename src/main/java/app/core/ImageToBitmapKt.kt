/*
 * Converts an Image into an ARGB_8888 Bitmap by reading its first plane as packed ints and
 * repacking each pixel.
 */
package app.core

import android.graphics.Bitmap
import android.media.Image
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Function to transfer Image to Bitmap.
 */
fun Image.toBitmap(): Bitmap = imageToBitmap(this)

private fun imageToBitmap(image: Image): Bitmap {
    val planes = image.planes
    val buffer = planes[0].buffer
    val pixels = IntArray(image.width * image.height)
    // This asks for width times height ints, so a smaller plane throws BufferUnderflowException.
    buffer.asIntBuffer().get(pixels)
    for (i in pixels.indices) {
        // The low byte is red and the high byte is alpha, so 0x80FF0000 becomes ARGB 0x800000FF.
        val r = pixels[i] and 0xFF
        val g = pixels[i] shr 8 and 0xFF
        val b = pixels[i] shr 16 and 0xFF
        val a = pixels[i] shr 24 and 0xFF
        pixels[i] = Color(r, g, b, a).toArgb()
    }
    return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
}
