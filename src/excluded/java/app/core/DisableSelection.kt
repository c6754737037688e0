package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

// Turns off text selection for the given content by clearing the selection registrar
@Composable
fun DisableSelection(
        content: @Composable () -> Unit
) {
    // With null provided, selectable text below has no registrar to register with.
    CompositionLocalProvider(LocalSelectionRegistrar provides null, content = content)
}
