package app.core

import android.graphics.RectF
import android.text.Layout
import androidx.compose.ui.text.android.selection.SegmentFinder

/**
 * Two floats per character: the left at index 2 * (offset - lineStart) and the right just after
 * it. For lineStart 10 and offset 12 this reads indices 4 and 5.
 */
private fun getCharLeft(offset: Int, lineStart: Int, horizontalBounds: FloatArray): Float =
    horizontalBounds[(offset - lineStart) * 2]

private fun getCharRight(offset: Int, lineStart: Int, horizontalBounds: FloatArray): Float =
    horizontalBounds[(offset - lineStart) * 2 + 1]

/**
 * Edges that only touch still count as overlap.
 */
private fun overlapsRun(bounds: RectF, left: Float, right: Float): Boolean =
    right >= bounds.left && left <= bounds.right

/**
 * Finds the start of the first segment in a run that [inclusionStrategy] accepts; going forward.
 *
 * If no such segment is found, returns -1.
 */
private fun findFirstSegmentInRun(
    run: TextLayoutHelper.DirectionalRun,
    rect: RectF,
    lineStart: Int, // offset of the first character on the line
    lineTop: Int, // top of the line
    lineBottom: Int, // bottom of the line
    runLeft: Float, // left of the run
    runRight: Float, // right of the run
    horizontalBounds: FloatArray, // left and right of each character on the line
    segmentFinder: SegmentFinder, // the segment finder for the range of text layout
    inclusionStrategy: (RectF, RectF) -> Boolean, // strategy to determine if a bounding box is included in the rect
): Int {
    if (!overlapsRun(rect, runLeft, runRight)) {
        return -1
    }
    // Guess which character in the run that is to the right of the left of rect.
    var guess: Int
    // In an RTL run the logical start sits at the visual right, so rect.right is compared with
    // runRight instead.
    guess = if (!run.isRtl && rect.left <= runLeft ||
        run.isRtl && rect.right >= runRight
    ) {
        // if rect starts before the run, then use the run start as the guess
        run.start
    } else {
        // binary search the character that is to the visual left of rect.left
        var l = run.start
        // r is exclusive, and the loop keeps l < m < r, so m never reaches run.end and never reads
        // past the run.
        var r = run.end
        // the loop was iterated only up to 32 times since the max number of characters of a line
        // is way less than Int.MAX_VALUE.
        while (r - l > 1) {
            val m = (l + r) / 2
            val left = getCharLeft(m, lineStart, horizontalBounds)
            if (!run.isRtl && left > rect.left ||
                run.isRtl && left < rect.right
            ) {
                r = m
            } else {
                l = m
            }
        }
        // the guess is either l or r. It's visually left if it's ltr
        if (run.isRtl) r else l
    }
    // Now locate the segment endPoint at or after the guess.
    var endPoint = segmentFinder.nextEndBoundary(guess)
    // No segment ends at or after the guess, so nothing in this run can qualify.
    if (endPoint == -1) return -1

    // Move to the start point of this segment, and coerce to the run we are searching in.
    val segmentStart = segmentFinder.previousStartBoundary(endPoint)
    // The segment holding the guess begins after this run, so it belongs to a later run.
    if (segmentStart >= run.end) return -1
    var startPoint = segmentStart.coerceAtLeast(run.start)
    // Coerce the segment end point to the run in case it's cross run.
    endPoint = endPoint.coerceAtMost(run.end)
    // create a reusable segment rectangle using start point's left and end point's right
    val segmentRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
    while (true) {
        // For RTL, the visual left is the logical last character and the visual right is the
        // logical first.
        segmentRect.left = if (run.isRtl) {
            getCharLeft(endPoint - 1, lineStart, horizontalBounds)
        } else {
            getCharLeft(startPoint, lineStart, horizontalBounds)
        }
        segmentRect.right = if (run.isRtl) {
            getCharRight(startPoint, lineStart, horizontalBounds)
        } else {
            getCharRight(endPoint - 1, lineStart, horizontalBounds)
        }
        // check if the segment is eligible
        if (inclusionStrategy(segmentRect, rect)) {
            return startPoint
        }
        // not eligible, move to the next segment
        startPoint = segmentFinder.nextStartBoundary(startPoint)
        // Stop once the next segment starts outside this run; later runs are searched by the
        // caller.
        if (startPoint == -1 || startPoint >= run.end) return -1
        endPoint = segmentFinder.nextEndBoundary(startPoint).coerceAtMost(run.end)
    }
}

/**
 * Finds the end of the last segment in a run that [inclusionStrategy] accepts; going backwards.
 *
 * If no such segment is found, returns -1.
 */
private fun findLastSegmentInRun(
    run: TextLayoutHelper.DirectionalRun,
    rect: RectF,
    lineStart: Int,
    lineTop: Int,
    lineBottom: Int,
    runLeft: Float,
    runRight: Float,
    horizontalBounds: FloatArray,
    segmentFinder: SegmentFinder,
    inclusionStrategy: (RectF, RectF) -> Boolean,
): Int {
    if (!overlapsRun(rect, runLeft, runRight)) {
        return -1
    }
    // Guess which character in the run that is to the left of the right of rect.
    var guess: Int
    guess = if (!run.isRtl && rect.right >= runRight ||
        run.isRtl && rect.left <= runLeft
    ) {
        // if rect ends after the run, then use the last character of the run as the guess
        run.end - 1
    } else {
        // binary search the character that is to the visual right of rect.right
        var l = run.start
        var r = run.end
        // the loop was iterated only up to 32 times since the max number of characters of a line
        // is way less than Int.MAX_VALUE.
        while (r - l > 1) {
            val m = (l + r) / 2
            val left = getCharLeft(m, lineStart, horizontalBounds)
            if (!run.isRtl && left > rect.right ||
                run.isRtl && left < rect.left
            ) {
                r = m
            } else {
                l = m
            }
        }
        // the guess is either l or r. It's visually right if it's ltr
        if (run.isRtl) r else l
    }
    // Now locate the start of the segment that contains the guess.
    var startPoint = segmentFinder.previousStartBoundary(guess + 1)
    if (startPoint == -1) return -1

    // Move to the end point of this segment, and coerce to the run we are searching in.
    var endPoint = segmentFinder.nextEndBoundary(startPoint)
    // The segment ends at or before the run's start, so none of it lies in this run.
    if (endPoint <= run.start) return -1
    // Coerce the segment start point to the run in case it's cross run.
    startPoint = startPoint.coerceAtLeast(run.start)
    endPoint = endPoint.coerceAtMost(run.end)

    // create a reusable segment rectangle using start point's left and end point's right
    val segmentRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())

    while (true) {
        segmentRect.left = if (run.isRtl) {
            getCharLeft(endPoint - 1, lineStart, horizontalBounds)
        } else {
            getCharLeft(startPoint, lineStart, horizontalBounds)
        }
        segmentRect.right = if (run.isRtl) {
            getCharRight(startPoint, lineStart, horizontalBounds)
        } else {
            getCharRight(endPoint - 1, lineStart, horizontalBounds)
        }
        // check if the segment is eligible
        if (inclusionStrategy(segmentRect, rect)) {
            return endPoint
        }
        // not eligible, move to the previous segment
        endPoint = segmentFinder.previousEndBoundary(endPoint)
        // Stop once the previous segment ends before this run; earlier runs are searched by the
        // caller.
        if (endPoint == -1 || endPoint <= run.start) return -1
        startPoint = segmentFinder.previousStartBoundary(endPoint).coerceAtLeast(run.start)
    }
}

/**
 * Finds a boundary of a segment on the line that [inclusionStrategy] accepts: the start boundary
 * when [getStart] is true, otherwise the end boundary.
 *
 * If no such segment is found, returns -1.
 */
private fun findSegmentOnLine(
    textLayout: TextLayoutModel,
    layout: Layout,
    layoutHelper: TextLayoutHelper,
    lineIndex: Int, // the line to search a suitable segment
    rect: RectF,
    segmentFinder: SegmentFinder,
    inclusionStrategy: (RectF, RectF) -> Boolean, // strategy to determine if a bounding box is included in the rect
    getStart: Boolean, // true if looking for the start boundary, false if looking for the end boundary
): Int {
    val lineTop = layout.getLineTop(lineIndex)
    val lineBottom = layout.getLineBottom(lineIndex)

    // horizontal bounds are filled for the characters in [lineStart, lineEnd)
    val lineStart = layout.getLineStart(lineIndex)
    val lineEnd = layout.getLineEnd(lineIndex)
    // An empty line has no characters to measure, and would give a zero-length bounds array.
    if (lineStart == lineEnd) {
        return -1
    }
    val horizontalBounds = FloatArray((lineEnd - lineStart) * 2) // 2 floats per character
    textLayout.fillLineHorizontalBounds(lineIndex, horizontalBounds)
    val runs = layoutHelper.getLineRuns(lineIndex)
    // Runs are scanned forward for a start and backward for an end, so the first hit is the
    // earliest or latest qualifying run.
    val runIndices = if (getStart) runs.indices else runs.lastIndex downTo 0
    for (i in runIndices) {
        val run = runs[i]

        // left of this run
        val runLeft = when {
            // An RTL run's visual left is its logical last character, and its right is its first.
            run.isRtl -> getCharLeft(run.end - 1, lineStart, horizontalBounds) // logical end
            else -> getCharLeft(run.start, lineStart, horizontalBounds) // logical start
        }
        // right of this run
        val runRight = when {
            run.isRtl -> getCharRight(run.start, lineStart, horizontalBounds) // logical start
            else -> getCharRight(run.end - 1, lineStart, horizontalBounds) // logical end
        }
        val segmentBoundary = when {
            getStart -> findFirstSegmentInRun(
                run,
                rect,
                lineStart,
                lineTop,
                lineBottom,
                runLeft,
                runRight,
                horizontalBounds,
                segmentFinder,
                inclusionStrategy,
            )
            else -> findLastSegmentInRun(
                run,
                rect,
                lineStart,
                lineTop,
                lineBottom,
                runLeft,
                runRight,
                horizontalBounds,
                segmentFinder,
                inclusionStrategy,
            )
        }
        if (segmentBoundary >= 0) {
            // found a start/end boundary of a segment that is included within [rect].
            return segmentBoundary
        }
    }
    // not found
    return -1
}

fun TextLayoutModel.getRangeForRect(
    layout: Layout,
    layoutHelper: TextLayoutHelper,
    rect: RectF,
    granularity: Int, // 1 selects word segments, anything else grapheme clusters
    inclusionStrategy: (RectF, RectF) -> Boolean, // strategy to determine if a bounding box is included in the rect
): IntArray? {
    // Granularity 1 picks word segments. Any other value picks grapheme clusters.
    val segmentFinder: SegmentFinder = when (granularity) {
        1 -> WordBoundarySegmentFinder(
            this.text,
            this.wordIterator,
        )

        else -> GraphemeSegmentFinders.create(
            this.text,
            this.textPaint,
        )
    }
    var startLine = layout.getLineForVertical(rect.top.toInt())
    // The line found may end above rect.top, for example in a gap below it. The search then starts
    // on the next line, or finds nothing if there is none.
    if (rect.top > this.getLineBottom(startLine)) {
        startLine++ // rect.top is below this line, so start from the next one.
        if (startLine >= this.lineCount) {
            // there is no line below rect.top
            return null
        }
    }

    var endLine = layout.getLineForVertical(rect.bottom.toInt())
    if (endLine == 0 && rect.bottom < this.getLineTop(0)) {
        // meaning rect.bottom is above the first line of the layout
        return null
    }

    // Compute the start boundary, going top to bottom: the start of the first segment included
    // within [rect].
    var startBoundary = findSegmentOnLine(
        this,
        layout,
        layoutHelper,
        startLine,
        rect,
        segmentFinder,
        inclusionStrategy,
        true,
    )
    // Lines with no accepted segment are skipped, but never past endLine.
    while (startBoundary == -1 && startLine < endLine) {
        startLine++
        startBoundary = findSegmentOnLine(
            this,
            layout,
            layoutHelper,
            startLine,
            rect,
            segmentFinder,
            inclusionStrategy,
            true,
        )
    }
    if (startBoundary == -1) {
        return null
    }

    // Compute the end boundary, going bottom to top: the end of the last segment included
    // within [rect].
    var endBoundary = findSegmentOnLine(
        this,
        layout,
        layoutHelper,
        endLine,
        rect,
        segmentFinder,
        inclusionStrategy,
        false,
    )
    // The end search goes no higher than the line where the start was found, so the range never
    // inverts across lines.
    while (endBoundary == -1 && startLine < endLine) {
        endLine--
        endBoundary = findSegmentOnLine(
            this,
            layout,
            layoutHelper,
            endLine,
            rect,
            segmentFinder,
            inclusionStrategy,
            false,
        )
    }
    if (endBoundary == -1) {
        return null
    }
    // The boundaries may have been cut to a run's edge inside a segment, so they are widened to
    // the whole segment. The +1 and -1 let a boundary already on a segment edge stay put. For a
    // word 5..12 split by a run edge at 8, a start of 8 becomes 5.
    val rangeStart = segmentFinder.previousStartBoundary(startBoundary + 1)
    val rangeEnd = segmentFinder.nextEndBoundary(endBoundary - 1)
    return intArrayOf(rangeStart, rangeEnd)
}
