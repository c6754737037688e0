/*
 * Two-value enum that names an axis, horizontal or vertical.
 */
package app.core

enum class Orientation3 {
    Horizontal,
    Vertical
}
