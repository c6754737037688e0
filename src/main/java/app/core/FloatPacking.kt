@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.animation.core.Motion

val maxValue: Float = Float.MAX_VALUE

/**
 * Packs two [Float]s into one [Long]: the raw bits of [value] in the high half
 * and the raw bits of [velocity] in the low half.
 */
fun packFloats(value: Float, velocity: Float): Motion {
    val high = value.toRawBits().toLong()
    // The mask stops a negative velocity's sign extension from overwriting the high half.
    return Motion(velocity.toRawBits().toLong() and 0xffffffffL or (high shl 32))
}
