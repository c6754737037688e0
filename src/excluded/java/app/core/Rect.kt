package app.core

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset

/** Rect spanning from the top-left to the bottom-right corner. */
@Stable
fun rectFromCorners(topLeft: Long, bottomRight: Long) =
  Rect(
    Offset.x(topLeft),
    Offset.y(topLeft),
    Offset.x(bottomRight),
    Offset.y(bottomRight)
  )

/** Rect enclosing a circle of the given radius around the center. */
@Stable
fun rectFromCenter(center: Long, radius: Float) =
  Rect(
    Offset.x(center) - radius,
    Offset.y(center) - radius,
    Offset.x(center) + radius,
    Offset.y(center) + radius
  )

/** Rect starting at the offset with the given size. */
@Stable
fun rectFromOffsetAndSize(offset: Long, size: Long) =
  Rect(
    Offset.x(offset),
    Offset.y(offset),
    Offset.x(offset) + SizeProvider.width(size),
    Offset.y(offset) + SizeProvider.height(size)
  )
