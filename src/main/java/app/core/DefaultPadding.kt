package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp

object DefaultPadding {
    /**
     * Only horizontal screen padding is applied. Vertical padding is zero.
     */
    val defaultPadding = PaddingValues(horizontalScreenPadding(), 0.dp)
}

/**
 * The horizontal inset between the screen edge and the content of a full-width screen.
 */
fun horizontalScreenPadding(): Dp = 16.dp
