/*
 * Holds a remaining offset alongside an animation state; component2 returns that same state
 * object.
 */
package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector


internal class AnimationSnapshot<T, V : AnimationVector>(val remainingOffset: T, state: AnimationState<T, V>) {
    val currentAnimationState: AnimationState<T, V> = state

    operator fun component2(): AnimationState<T, V> = currentAnimationState
}
