/*
 * Bridges Compose and Android canvases: a native Canvas is wrapped in a Compose AndroidCanvas by
 * setting its internalCanvas field, which the file-level suppressions make reachable, and
 * unwrapped by reading that field back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.Canvas

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/**
 * Created once when the file loads, has no bitmap behind it, and is shared by every caller of
 * getDefaultCanvas.
 */
private val DefaultCanvas = Canvas()

/**
 * Drawing on the result writes straight into this image's pixels, so the backing bitmap must be
 * mutable.
 */
fun ImageBitmap.toCanvas(): androidx.compose.ui.graphics.Canvas {
    val composeCanvas = AndroidCanvas()
    composeCanvas.internalCanvas = Canvas(asAndroidBitmap())
    return composeCanvas
}

/**
 * Throws ClassCastException for any Compose canvas that is not an AndroidCanvas.
 */
fun androidx.compose.ui.graphics.Canvas.toNativeCanvas(): Canvas = (this as AndroidCanvas).internalCanvas

fun android.graphics.Canvas.toComposeCanvas(): androidx.compose.ui.graphics.Canvas {
    val composeCanvas = AndroidCanvas()
    composeCanvas.internalCanvas = this
    return composeCanvas
}

fun getDefaultCanvas(): Canvas = DefaultCanvas
