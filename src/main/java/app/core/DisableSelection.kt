/*
 * Wraps composable content so text inside it cannot join a surrounding selection; the file-level
 * suppressions let it reach LocalSelectionRegistrar, which Compose keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.text.selection.LocalSelectionRegistrar

// Turns off text selection for the given content by clearing the selection registrar
@Composable
fun DisableSelection(
        content: @Composable () -> Unit
) {
    // Descendants that look up the registrar find null, so their text never registers with an
    // enclosing SelectionContainer; content outside this call keeps selection.
    CompositionLocalProvider(LocalSelectionRegistrar provides null, content = content)
}
