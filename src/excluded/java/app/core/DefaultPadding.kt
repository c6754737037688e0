package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object DefaultPadding {
    /**
     * Only horizontal screen padding is applied. Vertical padding is zero.
     */
    val defaultPadding = PaddingValues(horizontalScreenPadding(), 0.dp)
}
