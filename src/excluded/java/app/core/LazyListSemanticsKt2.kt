@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.i

/**
 * Semantic information associated with list
 */
internal fun createSemanticState(
    state: LazyListState,
    isVertical: Boolean
): LazyLayoutSemanticState {
    return object : LazyLayoutSemanticState {
        /**
         * Measured along the scroll axis: height for a vertical layout, width for a horizontal
         * one.
         */
        override val viewport: Int
            get() = if (state.layoutInfo.orientation == Orientation2.Vertical)
                state.layoutInfo.viewportSize.height
            else state.layoutInfo.viewportSize.width

        /**
         * Sum of the padding before the first item and after the last.
         */
        override val contentPadding: Int
            get() = state.layoutInfo.beforeContentPadding +
                state.layoutInfo.afterContentPadding
        override val scrollOffset: Float
            get() = i.b(
                state.firstVisibleItemIndex,
                state.firstVisibleItemScrollOffset
            )

        override fun collectionInfo(): ScrollCollectionInfo {
            // A count of -1 marks the scroll axis length as unknown, while the cross axis always
            // has one row or column.
            return if (isVertical) ScrollCollectionInfo(
                rowCount = -1, columnCount = 1
            ) else ScrollCollectionInfo(rowCount = 1, columnCount = -1)
        }

        override val maxScrollOffset: Float
            get() = i.a(
                state.firstVisibleItemIndex,
                state.firstVisibleItemScrollOffset,
                state.canScrollForward
            )

        override suspend fun scrollToItem(index: Int) {
            state.scrollToItem(index)
        }
    }
}
