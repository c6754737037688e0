package app.core

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/**
 * Creates a rounded rectangle with same radius and horizontal and vertical [radiusX] and [radiusY]
 * on left, top, right and bottom edges
 */
fun roundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radiusX: Float,
    radiusY: Float,
): RoundRect {
    // One packed value is shared by all four corners, each with the same horizontal and vertical
    // radius.
    val r = CornerRadius(radiusX, radiusY)
    return RoundRect(left, top, right, bottom, r, r, r, r)
}

/**
 * Creates a rounded rectangle from [rect] with top left, top right, bottom right
 * and bottom left corner radius
 */
fun roundRectFromRect(
    rect: Rect,
    topLeft: CornerRadius,
    topRight: CornerRadius,
    bottomRight: CornerRadius,
    bottomLeft: CornerRadius,
): RoundRect {
    // Corner arguments go clockwise from top-left. Swapping them moves the radii to the wrong
    // corners.
    return RoundRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft)
}

/**
 * Creates a rounded rectangle with same corner [cornerRadius] on left, top, right and bottom edges
 */
fun roundRectWithCornerRadius(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    cornerRadius: CornerRadius,
): RoundRect {
    return roundRect(left, top, right, bottom, cornerRadius.x, cornerRadius.y)
}

/**
 * Creates a [Rect] that covers/bounds the same area as [roundRect].
 */
fun boundingRect(roundRect: RoundRect): Rect {
    // Corner radii are dropped. Only the outer edges are kept.
    return Rect(
        roundRect.left,
        roundRect.top,
        roundRect.right,
        roundRect.bottom,
    )
}

/**
 * Whether all corner radii are the same and the horizontal and vertical radii of each corner are equal
 */
fun isSimple(roundRect: RoundRect): Boolean {
    // Every radius is compared with the top-left x value, so all eight values must be equal.
    // All-zero radii count as simple.
    return roundRect.topLeftCornerRadius.x == roundRect.topLeftCornerRadius.y &&
        roundRect.topLeftCornerRadius.x == roundRect.topRightCornerRadius.x &&
        roundRect.topLeftCornerRadius.x == roundRect.topRightCornerRadius.y &&
        roundRect.topLeftCornerRadius.x == roundRect.bottomRightCornerRadius.x &&
        roundRect.topLeftCornerRadius.x == roundRect.bottomRightCornerRadius.y &&
        roundRect.topLeftCornerRadius.x == roundRect.bottomLeftCornerRadius.x &&
        roundRect.topLeftCornerRadius.x == roundRect.bottomLeftCornerRadius.y
}
