/*
 * Declares a static composition local for an optional Coil ImageLoader, which stays null unless a
 * provider sets it.
 */
package app.core

import coil.ImageLoader
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val imageLoaderState: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }
