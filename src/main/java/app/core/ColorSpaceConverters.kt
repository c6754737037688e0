/*
 * Exposes Compose's converters between the Compose and android.graphics color space types as
 * public extension functions. The aliased imports give the library functions distinct names, so
 * each call targets the library rather than the wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.ColorSpace
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.toAndroidColorSpace as libToAndroidColorSpace
import androidx.compose.ui.graphics.toComposeColorSpace as libToComposeColorSpace

/**
 * Requires API 26, the level at which android.graphics.ColorSpace was added; the wrapper adds no
 * logic.
 */
@RequiresApi(26)
fun androidx.compose.ui.graphics.colorspace.ColorSpace.toAndroidColorSpace(): ColorSpace =
    this.libToAndroidColorSpace()

@RequiresApi(26)
fun ColorSpace.toComposeColorSpace(): androidx.compose.ui.graphics.colorspace.ColorSpace =
    this.libToComposeColorSpace()
