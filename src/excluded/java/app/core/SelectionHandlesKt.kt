package app.core

/**
 * Width equals height, so the handle bounds are square.
 */
internal val HandleWidth = 25.dp
internal val HandleHeight = 25.dp
internal val HandleInfoKey = AccessibilityKey<SelectionHandleInfo>(
    name = "SelectionHandleInfo"
)

// Moves the packed position up by one unit.
internal fun adjustedHandleOffset(position: Long) =
    OffsetFactory.create(Offset.getX(position), Offset.getY(position) - 1)

/**
 * Returns whether the handle is a left side handle.
 *
 * @param direction the resolved direction of the text containing the anchor
 * @param areHandlesCrossed detect whether the selection handles are crossed
 */
internal fun isLeftSideHandle(
    direction: ResolvedDirection,
    areHandlesCrossed: Boolean
): Boolean = (direction == ResolvedDirection.Ltr && !areHandlesCrossed) ||
    (direction == ResolvedDirection.Rtl && areHandlesCrossed)

/**
 * End handles invert the result: Ltr uncrossed puts start left and end right, and crossing or Rtl
 * swaps both.
 */
internal fun isHandleOnLeft(
    isStartHandle: Boolean,
    direction: ResolvedDirection,
    handlesCrossed: Boolean
): Boolean = if (isStartHandle) isLeftSideHandle(
    direction,
    handlesCrossed
) else !isLeftSideHandle(
    direction,
    handlesCrossed
)
