/*
 * A sealed, Compose-stable base class that holds a default factory producing a T.
 */
package app.core

import androidx.compose.runtime.Stable

@Stable
internal sealed class LazyFactoryHolder<T>(
    val defaultFactory: () -> T
)
