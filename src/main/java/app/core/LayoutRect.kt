/*
 * Immutable integer box given by a left edge, a width and a height, with no top.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
class LayoutRect(
    val left: Int,
    val width: Int,
    val height: Int,
)
