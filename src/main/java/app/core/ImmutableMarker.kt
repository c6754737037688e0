package app.core

import androidx.compose.runtime.Immutable

/**
 * Empty type that Compose treats as immutable.
 */
@Immutable
class ImmutableMarker
