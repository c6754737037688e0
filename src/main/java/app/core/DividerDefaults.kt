package app.core

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object DividerDefaults {
    /** The outline-variant colour of the current Material 3 colour scheme. */
    val color: Color
        @Composable get() = MaterialTheme.colorScheme.outlineVariant

    val Thickness: Dp = Dp(1.0f)
}
