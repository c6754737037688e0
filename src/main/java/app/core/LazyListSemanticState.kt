/*
 * Adapts a LazyListState to the lazy-layout semantic state used for accessibility scrolling. The
 * object's getters read the state on every access, so values follow scrolling without caching. The
 * file-level suppressions let this code reference the foundation module's internal semantics API
 * and estimation helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.estimatedLazyMaxScrollOffset
import androidx.compose.foundation.lazy.layout.estimatedLazyScrollOffset
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Semantic information associated with list
 */
internal fun createSemanticState(
    state: LazyListState,
    isVertical: Boolean
): LazyLayoutSemanticState {
    return object : LazyLayoutSemanticState {
        /**
         * The axis comes from the layout's own orientation, not from isVertical; a vertical list
         * with an 800px-tall viewport reports 800.
         */
        override val viewport: Int
            get() = if (state.layoutInfo.orientation == Orientation.Vertical)
                state.layoutInfo.viewportSize.height
            else state.layoutInfo.viewportSize.width

        /**
         * Leading plus trailing padding along the scroll axis, e.g. 16 before and 24 after gives
         * 40.
         */
        override val contentPadding: Int
            get() = state.layoutInfo.beforeContentPadding +
                state.layoutInfo.afterContentPadding
        /**
         * Offsets are estimated from the first visible item's index and its offset, not summed
         * from the real sizes of the items above it.
         */
        override val scrollOffset: Float
            get() = estimatedLazyScrollOffset(
                state.firstVisibleItemIndex,
                state.firstVisibleItemScrollOffset
            )

        override fun collectionInfo(): CollectionInfo {
            // A count of -1 marks the scrolling axis as unknown in length, while the cross axis
            // holds a single row or column.
            return if (isVertical) CollectionInfo(
                rowCount = -1, columnCount = 1
            ) else CollectionInfo(rowCount = 1, columnCount = -1)
        }

        /**
         * canScrollForward is passed so the estimate can tell whether more content lies past the
         * end.
         */
        override val maxScrollOffset: Float
            get() = estimatedLazyMaxScrollOffset(
                state.firstVisibleItemIndex,
                state.firstVisibleItemScrollOffset,
                state.canScrollForward
            )

        override suspend fun scrollToItem(index: Int) {
            state.scrollToItem(index)
        }
    }
}
