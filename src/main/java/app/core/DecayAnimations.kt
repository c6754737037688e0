@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpecImpl
import androidx.compose.animation.core.VectorConverter

/**
 * Calculate the target value of a given [DecayAnimationSpec] based on the initial value and
 * initial velocity. This helps users calculate _where_ the animation will end up without
 * running the actual animation.
 */
fun DecayAnimationSpec<Float>.targetValue(initialValue: Float, initialVelocity: Float): Float =
    vectorize(Float.VectorConverter)
        .getTargetValue(
            AnimationVector(initialValue),
            AnimationVector(initialVelocity)
        )
        .value

/**
 * Wraps this [FloatDecayAnimationSpec] into a [DecayAnimationSpec].
 */
fun <T> FloatDecayAnimationSpec.asDecayAnimationSpec(): DecayAnimationSpec<T> {
    // T comes from the call site. The wrapped spec is the same for every T.
    return DecayAnimationSpecImpl(this)
}
