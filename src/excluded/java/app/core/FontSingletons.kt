package app.core

import androidx.compose.ui.text.font.d

/**
 * Shared instances, created when this file's class first loads.
 */
val fontPlatform = FontCache()
val fontFactory = d()
