/*
 * Holds a selectable entry's id and display text; equality compares both.
 */
package app.core

data class MultiSelectItem(
    val id: String,
    val text: String
)
