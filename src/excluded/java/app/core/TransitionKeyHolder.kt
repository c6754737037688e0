package app.core

import androidx.compose.animation.TransitionEffectKey

/**
 * Holds a TransitionEffectKey.
 */
sealed class TransitionKeyHolder {
    /**
     * Each subclass supplies its own key; the key's type argument is left open.
     */
    abstract fun transitionKey(): TransitionEffectKey<*>
}
