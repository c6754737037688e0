package app.core

val maxValue: Float = Float.MAX_VALUE

/**
 * Packs two [Float]s into one [Long]: the raw bits of [value] in the high half
 * and the raw bits of [velocity] in the low half.
 */
fun packFloats(value: Float, velocity: Float): PackedMotion {
    val high = value.toRawBits().toLong()
    // The mask stops a negative velocity's sign extension from overwriting the high half.
    return PackedMotion(velocity.toRawBits().toLong() and 0xffffffffL or (high shl 32))
}
