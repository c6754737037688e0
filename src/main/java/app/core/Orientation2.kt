/*
 * Two-value axis enum; Vertical has ordinal 0 and Horizontal has ordinal 1.
 */
package app.core

enum class Orientation2 {
    Vertical,
    Horizontal,
}
