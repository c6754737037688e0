/*
 * Builds a TransformOrigin by packing the raw float bits of the X pivot fraction into the high 32
 * bits and Y into the low 32.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.ui.graphics.TransformOrigin

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin {
    // The mask stops a negative Y's sign extension from overwriting the X half.
    return TransformOrigin(
        (pivotFractionX.toRawBits().toLong() shl 32) or
                (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    )
}
