@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import android.graphics.Canvas

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.ImageBitmap

/**
 * This is a single shared instance with no bitmap attached.
 */
private val DefaultCanvas = Canvas()

/**
 * This needs a mutable bitmap, because Canvas(Bitmap) throws for an immutable one.
 */
fun ImageBitmap.toCanvas(): androidx.compose.ui.graphics.Canvas {
    val composeCanvas = AndroidCanvas()
    composeCanvas.f(Canvas(toAndroidBitmap()))
    return composeCanvas
}

/**
 * This throws ClassCastException for any canvas that is not an AndroidCanvas.
 */
fun androidx.compose.ui.graphics.Canvas.toNativeCanvas(): Canvas = (this as AndroidCanvas).e()

fun android.graphics.Canvas.toComposeCanvas(): androidx.compose.ui.graphics.Canvas {
    val composeCanvas = AndroidCanvas()
    composeCanvas.f(this)
    return composeCanvas
}

fun getDefaultCanvas(): Canvas = DefaultCanvas
