/*
 * A plain enum of three modes with no fields or behaviour.
 */
package app.core

enum class ShowMode {
    NONE,
    SHOW_ALL,
    UNKNOWN
}
