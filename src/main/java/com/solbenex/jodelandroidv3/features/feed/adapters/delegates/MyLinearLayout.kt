/*
 * Sizes a horizontal or vertical list to a single child. A PagerSnapHelper, attached while the
 * list is in a window, finds the snapped child, and measurement uses that child's decorated height
 * including margins. On detach, the helper and the fling listener are cleared, so each reattach
 * creates a fresh helper.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.graphics.Rect

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

class MyLinearLayout(
    context: Context,
    direction: Int,
    reverse: Boolean
) : LinearLayoutManager(
    context,
    direction,
    reverse
) {

    private var snapHelper: PagerSnapHelper? = null

    /**
     * With auto-measure on, RecyclerView calls setMeasuredDimension with the children's bounds,
     * which the override below ignores.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {

        var maxChildTall = 0
        // Receives the chosen child's decorated bounds including margins.
        val testBounds = Rect()
        val snapCenteredChild =
            snapHelper?.findSnapView(this)
        // Falls back to the first position when no snapped child is found
        val largeChild = findViewByPosition(
            snapCenteredChild?.let { getPosition(it) } ?: 0
        )
        // If no child is laid out at that position, this block does nothing.
        largeChild?.apply {
            setPadding(0, 0, 0, 0)
            requestLayout()
            getDecoratedBoundsWithMargins(largeChild, testBounds)

            maxChildTall = testBounds.height()
            // The width stays the current width, and only the height follows the child. Example: a
            // 300px child with 8px top and bottom margins and no decorations gives 316.
            setMeasuredDimension(width, maxChildTall)
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(view)
        super.onAttachedToWindow(view)
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        snapHelper?.attachToRecyclerView(null)
        view?.setOnFlingListener(null);
        super.onDetachedFromWindow(view, recycler)
    }
}
