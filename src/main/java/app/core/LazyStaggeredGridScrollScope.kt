/*
 * Adapts a LazyStaggeredGridState to the lazy-layout animated scroll scope, which lets animated
 * scrolling to an index query positions and drive scrolls through the grid state. Indices and
 * offsets come from the state's layout info. For a target that is off screen, the distance is
 * estimated from the average visible item size per row of lanes. Scrolling and snapping delegate
 * to the state, and snapping goes through an internal state method that the file-level
 * suppressions make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLayoutInfo
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.fastSumBy
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.gestures.Orientation

/**
 * A default implementation of [LazyLayoutAnimateScrollScope] for [LazyStaggeredGridState].
 */
@ExperimentalFoundationApi
internal class LazyStaggeredGridScrollScope(
    private val state: LazyStaggeredGridState
) : LazyLayoutAnimateScrollScope {
    /**
     * Average main-axis size of the visible items, truncated by integer division, plus the
     * spacing; for example heights 100, 150 and 110 with spacing 8 give 360 / 3 + 8 = 128. It is
     * used only after the empty check below, because an empty list would divide by zero.
     */
    private val LazyStaggeredGridLayoutInfo.averageItemSize
        get() = visibleItemsInfo.fastSumBy {
            if (orientation == Orientation.Vertical) it.size.height else it.size.width
        } / visibleItemsInfo.size + mainAxisItemSpacing

    override fun calculateDistanceTo(targetIndex: Int): Float {
        return with(state.layoutInfo) {
            if (visibleItemsInfo.isEmpty()) return@with 0f

            val firstVisibleItem = visibleItemsInfo.fastFirstOrNull { it.index == targetIndex }

            // For an off-screen target, index / laneCount maps the target and the first visible
            // item to rows. For example, with 2 lanes, target 10, first visible 3 and average 128,
            // the distance is (5 − 1) × 128 = 512, minus a scroll offset of 40, giving 472.
            if (firstVisibleItem == null) {
                val firstItemOffset: Float = averageItemSize.toFloat() * (targetIndex / state.laneCount -
                                                                    firstVisibleItemIndex / state.laneCount)
                firstItemOffset - firstVisibleItemScrollOffset
            } else {
                // A visible target's current main-axis offset is returned directly as the
                // distance.
                if (orientation == Orientation.Vertical) {
                    firstVisibleItem.offset.y.toFloat()
                } else {
                    firstVisibleItem.offset.x.toFloat()
                }
            }
        }
    }

    override val firstVisibleItemIndex: Int
        get() = state.firstVisibleItemIndex
    override val firstVisibleItemScrollOffset: Int
        get() = state.firstVisibleItemScrollOffset
    override val itemCount: Int
        get() = state.layoutInfo.totalItemsCount
    /**
     * Reports 0 when no items are visible.
     */
    override val lastVisibleItemIndex: Int
        get() = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

    override suspend fun scroll(block: suspend ScrollScope.() -> Unit) {
        state.scroll(block = block)
    }

    /**
     * Delegates to the grid state's internal snap method, which is reachable only through the
     * file's suppressions.
     */
    override fun ScrollScope.snapToItem(index: Int, scrollOffset: Int) {
        state.snapToItemInternal(index, scrollOffset, true)
    }
}
