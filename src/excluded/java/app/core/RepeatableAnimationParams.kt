package app.core

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.repeatable

/**
 * Parameters used in definition of repeatable animations
 *
 * @param timeMillis time of the animation
 * @param durationMillis duration of a single animation iteration
 * @param repeatCount count of animation iterations after first (0 - only one iteration, -1 - infinite count)
 * @param repeatMode mode of looping of repeated animation
 */
internal class RepeatableAnimationParams<T>(
    val timeMillis: Int,
    val durationMillis: Int,
    val repeatCount: Int,
    val repeatMode: RepeatMode,
    val holder: AnimationHolder<T>
) {
    @Suppress("UNCHECKED_CAST")
    fun createAnimationSpec(): FiniteAnimationSpec<T> {
        // Only VectorKeyframes and PropertyKeyframes holders are accepted, and any other holder
        // throws.
        val spec = when (holder) {
            is VectorKeyframes -> holder.toSpec(durationMillis)
            is PropertyKeyframes -> holder.toSpec(durationMillis)
            else -> throw RuntimeException("Unexpected value type: $holder")
        } as KeyframesSpec<T>
        // A count of 0 returns the keyframes spec unchanged, so it plays once.
        return if (repeatCount != 0) {
            // The result must stay a FiniteAnimationSpec, so infinite is approximated with
            // Int.MAX_VALUE iterations.
            val iterations = if (repeatCount == -1) {
                // repeatCount -1 means an infinite number of iterations
                Int.MAX_VALUE
            } else {
                // repeatCount counts iterations after the first, so 2 gives 3 iterations in total.
                repeatCount + 1
            }
            repeatable(iterations, spec, repeatMode)
        } else {
            spec
        }
    }
}
