/*
 * Declares a sealed dispatcher type that is both a main-thread coroutine dispatcher and a Delay,
 * so it can schedule timed work; its subclasses must live in this module and package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The opt-in is needed because Delay is marked as internal coroutines API.
 */
@OptIn(InternalCoroutinesApi::class)
internal sealed class DelayDispatcher : MainCoroutineDispatcher(), Delay {
    /**
     * Each concrete subclass decides which DelayDispatcher to return.
     */
    public abstract fun getDispatcher(): DelayDispatcher
}
