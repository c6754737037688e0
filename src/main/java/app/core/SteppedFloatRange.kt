package app.core

/**
 * A closed float range whose values move in steps of [step], as a slider uses it.
 */
data class SteppedFloatRange(
    override val start: Float,
    override val endInclusive: Float,
    val step: Float
) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
