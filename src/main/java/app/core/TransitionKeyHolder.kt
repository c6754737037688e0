/*
 * Sealed base for holders of a Compose transition key. The suppressions let this public type use a
 * declaration the compiler treats as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.animation.TransitionEffectKey

/**
 * Holds a TransitionEffectKey.
 */
sealed class TransitionKeyHolder {
    abstract fun transitionKey(): TransitionEffectKey<*>
}
