package app.core

import androidx.compose.runtime.Stable

@Stable
class DefaultFactoryState<T>(defaultFactory: () -> T) : LazyFactoryHolder<T>(defaultFactory)
