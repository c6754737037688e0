package app.core

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Unprovided reads fall back to Color.Black; value changes recompose only readers.
 */
val defaultColorLocal =
    compositionLocalOf { Color.Black }
