package app.core

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec

/**
 * Calculate the target value of a given [DecayAnimationSpec] based on the initial value and
 * initial velocity. This helps users calculate _where_ the animation will end up without
 * running the actual animation.
 */
fun DecayAnimationSpec<Float>.targetValue(initialValue: Float, initialVelocity: Float): Float =
    vectorize(Float.vectorConverter)
        .getTargetValue(
            animationVectorOf(initialValue),
            animationVectorOf(initialVelocity)
        )
        .value

/**
 * Wraps this [FloatDecayAnimationSpec] into a [DecayAnimationSpec].
 */
fun <T> FloatDecayAnimationSpec.asDecayAnimationSpec(): DecayAnimationSpec<T> {
    // T comes from the call site. The wrapped spec is the same for every T.
    return jl1(this)
}
