/*
 * Finds the text range whose word or grapheme segments fall inside a rectangle, on API 34 and up.
 * The granularity picks which segment finder walks the layout's text. The caller's strategy
 * decides, segment by segment, whether a segment's bounds count as inside the area.
 */
package app.core

import android.graphics.RectF
import android.text.SegmentFinder
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(34)
object RectSegmentFinderHelper {
    @DoNotInline
    fun findRangeForRect(
        layout: TextLayout,
        rectF: RectF,
        granularity: Int,
        inclusionStrategy: (RectF, RectF) -> Boolean
    ): IntArray? {
        // Granularity 1 selects words and any other value selects graphemes. The word finder's
        // span ends at the layout's limit, while the grapheme finder's span ends at its length.
        val segmentFinder: SegmentFinder = if (granularity == 1) {
            WordFinderFactory.create(CharSequenceSpan(layout.text, layout.limit))
        } else {
            GraphemeFinderFactory.create(LineRangeSpan(layout.text, layout.length))
        }
        return layout.layout.getRangeForRect(
            rectF, segmentFinder
        ) { segmentRect, area -> inclusionStrategy.invoke(segmentRect, area) }
    }
}
