/*
 * Composition local for an optional BeyondBoundsLayout, defaulting to null.
 */
package app.core

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.BeyondBoundsLayout

internal val localBeyondBoundsLayout = staticCompositionLocalOf<BeyondBoundsLayout?> { null }
