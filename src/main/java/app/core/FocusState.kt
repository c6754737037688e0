/*
 * Lists three states: focused, or unfocused while empty or not empty.
 */
package app.core

private enum class FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}
