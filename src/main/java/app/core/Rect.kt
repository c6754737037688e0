@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Rect spanning from the top-left to the bottom-right corner. */
@Stable
fun rectFromCorners(topLeft: Long, bottomRight: Long) =
  Rect(
    Offset(topLeft).x,
    Offset(topLeft).y,
    Offset(bottomRight).x,
    Offset(bottomRight).y
  )

/** Rect enclosing a circle of the given radius around the center. */
@Stable
fun rectFromCenter(center: Long, radius: Float) =
  Rect(
    Offset(center).x - radius,
    Offset(center).y - radius,
    Offset(center).x + radius,
    Offset(center).y + radius
  )

/** Rect starting at the offset with the given size. */
@Stable
fun rectFromOffsetAndSize(offset: Long, size: Long) =
  Rect(
    Offset(offset).x,
    Offset(offset).y,
    Offset(offset).x + Size(size).width,
    Offset(offset).y + Size(size).height
  )
