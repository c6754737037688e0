/*
 * Marks a LazyFactoryHolder subclass @Stable for Compose and passes its factory straight to the
 * superclass.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")

package app.core

import androidx.compose.runtime.Stable

@Stable
class DefaultFactoryState<T>(defaultFactory: () -> T) : LazyFactoryHolder<T>(defaultFactory)
