/*
 * Runs a fling with a supplied float AnimationSpec: the override starts an animation state at 0
 * with the fling velocity and passes it to the scroll scope's animate call.
 */
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.sign
import app.core.um

internal class AnimationSpecFlingBehavior(
    private val animationSpec: AnimationSpec<Float>,
) : um<Float, AnimationVector1D> {

    override suspend fun a(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): AnimationV<Float, AnimationVector1D> {
        val animationState = AnimationState(initialValue = 0f, initialVelocity = velocity)
        // The target keeps the offset's size but takes the velocity's direction: offset -50 with
        // velocity 300 gives 50, and zero velocity gives 0.
        return scope.animate(
            abs(offset) * sign(velocity),
            offset,
            animationState,
            animationSpec,
            onAnimationStep,
        )
    }
}
