/*
 * Draws a copy of a section-title row over the list after the items are drawn. onDrawOver finds
 * the section of the first visible child and gets a measured header view from headerFor. It then
 * shifts that header up when the following title comes near. headerFor keeps one bound holder and
 * rebuilds it only when the section position changes.
 */
package app.core

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the section title of the topmost visible item pinned to the top of the list. The next
 * section title pushes the pinned one up as it arrives.
 */
class StickyHeadersDecoration(
    private val recyclerView: RecyclerView,
    private val isSectionTitleChecker: (Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter position the cached header was bound for; NO_POSITION until the first header is
     * built.
     */
    private var headerPosition = RecyclerView.NO_POSITION
    private var headerHolder: RecyclerView.ViewHolder? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        // Walks back from the top item to the nearest title at or above it; with no title above
        // it, nothing is pinned.
        val sectionPosition = (topPosition downTo 0).firstOrNull(isSectionTitleChecker) ?: return
        val header = headerFor(parent, sectionPosition) ?: return

        // The next section title, when it reaches the pinned header, pushes it out of the way.
        var offset = 0
        // Starts at 1 because child 0 is the item under the header; only the first title below it
        // is looked at.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && isSectionTitleChecker(position)) {
                // Example: with a header 48 px tall and the next title's top at 20, offset is -28,
                // so the header's bottom meets the title. At a top of 0 or below, or of 48 or
                // more, the offset stays 0.
                if (child.top in 1 until header.height) offset = child.top - header.height
                break
            }
        }
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun headerFor(parent: RecyclerView, position: Int): View? {
        val adapter = recyclerView.adapter ?: return null
        if (position != headerPosition || headerHolder == null) {
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position)
            val view = holder.itemView
            // Width is exact to the list and height is unbounded, both less the list's padding, so
            // the row sizes as it would inside the list. Laid out at 0,0, it is drawn from the
            // canvas top.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.measure(
                ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, layoutParams.width),
                ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, layoutParams.height)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            headerHolder = holder
            headerPosition = position
        }
        return headerHolder?.itemView
    }
}
