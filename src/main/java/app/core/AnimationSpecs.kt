/*
 * Thin wrappers that build Compose animation specs with fixed defaults and forward straight to the
 * library's spec constructors, plus a null-tolerant value-to-vector conversion. The file-wide
 * suppressions silence visibility and exposure checks so these wrappers can reach library
 * declarations not normally open to this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Stable

/**
 * Returns null for null data, otherwise the converter's vector for it.
 */
fun <T, V : AnimationVector> convertToVector(converter: TwoWayConverter<T, V>, data: T?): V? {
    return convertOrNull(converter, data)
}

private fun <T, V : AnimationVector> convertOrNull(converter: TwoWayConverter<T, V>, data: T?): V? {
    return if (data == null) null else converter.convertToVector(data)
}

/**
 * Forwards to the library's delayed, which postpones the wrapped spec by startDelayNanos
 * nanoseconds.
 */
@Stable
fun <T> delayed(
    animationSpec: AnimationSpec<T>,
    startDelayNanos: Long
): AnimationSpec<T> = androidx.compose.animation.core.delayed(animationSpec, startDelayNanos)

/**
 * Repeats animation forever, restarting by default with no initial offset.
 */
@Stable
fun <T> InfiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0)
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

/**
 * Runs init on a fresh builder before constructing the spec, so every keyframe it adds is part of
 * the result.
 */
@Stable
fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> {
    val b = KeyframesSpec.KeyframesSpecConfig<T>()
    b.init()
    return KeyframesSpec(b)
}

/**
 * Runs animation iterations times, restarting by default from a zero offset.
 */
@Stable
fun <T> repeatable(
    iterations: Int,
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(offsetMillis = 0)
): RepeatableSpec<T> = RepeatableSpec(iterations, animation, repeatMode, initialStartOffset)

/**
 * Unlike the library's snap, delayMillis has no default here and must be given.
 */
@Stable
fun <T> snap(delayMillis: Int): SnapSpec<T> = SnapSpec(delayMillis)

/**
 * Defaults to a non-bouncy spring of medium stiffness with no visibility threshold.
 */
@Stable
fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null
): SpringSpec<T> = SpringSpec<T>(dampingRatio, stiffness, visibilityThreshold)

/**
 * Uses the library's default duration, no delay and FastOutSlowInEasing unless overridden.
 */
@Stable
fun <T> tween(
    durationMillis: Int = AnimationConstants.DefaultDurationMillis,
    delayMillis: Int = 0,
    easing: Easing = FastOutSlowInEasing
): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
