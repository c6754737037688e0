/*
 * Plain two-value enum naming layout size modes, with no fields or behavior.
 */
package app.core

enum class LayoutSize {

    MATCH_PARENT,

    WRAP_CONTENT
}
