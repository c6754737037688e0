/*
 * Keeps a mutable list of keyframe parameters for one animated property and builds a
 * Boolean-transition spec from it, pairing each entry's spec with its timeMillis; subclasses
 * supply the composable that produces the animated value.
 */
package app.core

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal sealed class PropertyValues<T> {
    val keyframes: MutableList<RepeatableAnimationParams<T>> = ArrayList()

    protected fun createAnimationSpec(repeatCount: Int): @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<T> {
        return {
            val keyframesSpec: FiniteAnimationSpec<T> = KeyframeSpecs.combined(
                keyframes.map { child -> child.timeMillis to child.createAnimationSpec() }
            )
            // A true target plays the combined keyframes forward; a false target plays them
            // reversed, with repeatCount passed along to the reversed spec.
            if (targetState) keyframesSpec else KeyframeSpecs.reversed(keyframesSpec, repeatCount)
        }
    }

    @Composable
    abstract fun rememberAnimatedValue(transition: Transition<Boolean>, label: String, repeatCount: Int): State<T>
}
