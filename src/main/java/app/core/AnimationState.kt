/*
 * Holds one animation's value, velocity, frame times and running flag. Only the value lives in
 * Compose snapshot state, so reads of value are observed and trigger recomposition. Velocity,
 * times and isRunning are plain fields whose changes are not tracked. The type converter turns the
 * vector velocity back into T on demand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.createZeroVectorFrom

@StabilityInferred(parameters = 4)
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) : State<T> {
    private val valueState: MutableState<T> = mutableStateOf(initialValue)
    /**
     * Copies the given vector, so the caller's vector and this field stay independent; without
     * one, it starts from a zero vector shaped by initialValue.
     */
    var velocityVector: V = (initialVelocityVector?.copy() ?: typeConverter.createZeroVectorFrom(initialValue))

    var lastFrameTimeNanos: Long = lastFrameTimeNanos
    var finishedTimeNanos: Long = finishedTimeNanos
    var isRunning: Boolean = isRunning

    /**
     * Converted anew on every read and never cached.
     */
    val convertedVelocity: T
        get() = typeConverter.convertFromVector(velocityVector)

    /**
     * Current value of the animation
     */
    override val value: T
        get() = valueState.value

    fun setValue(value: T) {
        valueState.value = value
    }

    override fun toString(): String =
        "AnimationState(value=$value, velocity=$convertedVelocity, " +
            "isRunning=$isRunning, lastFrameTimeNanos=$lastFrameTimeNanos, " +
            "finishedTimeNanos=$finishedTimeNanos)"
}
