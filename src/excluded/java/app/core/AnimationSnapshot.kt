package app.core

import app.core.bg
import app.core.tf

internal class AnimationSnapshot<T, V : bg>(val remainingOffset: T, state: tf<T, V>) {
    val currentAnimationState: tf<T, V> = state

    /**
     * Supplies the second value when destructuring: the state given at construction.
     */
    operator fun component2(): tf<T, V> = currentAnimationState
}
