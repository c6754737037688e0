package app.core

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
    val r = RadiusPacker.pack(radiusX, radiusY)
    return RoundRect(left, top, right, bottom, r, r, r, r)
}

/**
 * Creates a rounded rectangle from [rect] with top left, top right, bottom right
 * and bottom left corner radius
 */
fun roundRectFromRect(
    rect: BoundsRect,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long,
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
    cornerRadius: Long,
): RoundRect {
    return roundRect(left, top, right, bottom, RadiusUnpacker.x(cornerRadius), RadiusUnpacker.y(cornerRadius))
}

/**
 * Creates a [BoundsRect] that covers/bounds the same area as [roundRect].
 */
fun boundingRect(roundRect: RoundRect): BoundsRect {
    // Corner radii are dropped. Only the outer edges are kept.
    return BoundsRect(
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
    return RadiusUnpacker.x(roundRect.topLeftCornerRadius) == RadiusUnpacker.y(roundRect.topLeftCornerRadius) &&
        RadiusUnpacker.x(roundRect.topLeftCornerRadius) == RadiusUnpacker.x(roundRect.topRightCornerRadius) &&
        RadiusUnpacker.x(roundRect.topLeftCornerRadius) == RadiusUnpacker.y(roundRect.topRightCornerRadius) &&
        RadiusUnpacker.x(roundRect.topLeftCornerRadius) == RadiusUnpacker.x(roundRect.bottomRightCornerRadius) &&
        RadiusUnpacker.x(roundRect.topLeftCornerRadius) == RadiusUnpacker.y(roundRect.bottomRightCornerRadius) &&
        RadiusUnpacker.x(roundRect.topLeftCornerRadius) == RadiusUnpacker.x(roundRect.bottomLeftCornerRadius) &&
        RadiusUnpacker.x(roundRect.topLeftCornerRadius) == RadiusUnpacker.y(roundRect.bottomLeftCornerRadius)
}
