package app.core

import androidx.compose.runtime.compositionLocalOf
import app.core.cr0

/**
 * Unprovided reads fall back to cr0.b.a(); value changes recompose only readers.
 */
val defaultColorLocal =
    compositionLocalOf { cr0.b.a() }
