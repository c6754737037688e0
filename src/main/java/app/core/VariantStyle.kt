/*
 * Enumerates two variants, Filled and Outlined, with ordinals 0 and 1.
 */
package app.core

enum class VariantStyle {
    Filled,
    Outlined
}
