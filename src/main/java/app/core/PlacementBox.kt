/*
 * Pairs a measured width and height with a callback that places the content.
 */
package app.core

class PlacementBox(
    val width: Int,
    val height: Int,
    val place: () -> Unit,
)
