/*
 * A shared PaddingValues with zero on all four sides, created once.
 */
package app.core

import androidx.compose.foundation.layout.PaddingValues

val zeroPadding = PaddingValues()
