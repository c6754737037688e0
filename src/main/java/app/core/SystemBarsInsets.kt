/*
 * Adds a composable window-insets accessor that returns the system bars insets unchanged.
 */
package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

val WindowInsets.Companion.systemBarsForVisualComponents: WindowInsets
    @Composable get() = WindowInsets.systemBars
