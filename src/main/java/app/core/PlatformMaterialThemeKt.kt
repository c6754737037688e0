package app.core

import androidx.compose.runtime.Composable

/**
 * Platform-specific theme wrapper; renders [content] without applying any extra theming.
 */
@Composable
fun PlatformMaterialTheme(
    content: @Composable () -> Unit
) {
    // No theme is applied here, so content uses whatever theme encloses this call.
    content()
}
