/*
 * Binary searches over a list of paragraphs that must be sorted and non-overlapping. One search
 * works by character range, one by line range and one by vertical extent, and each treats a
 * paragraph's end as exclusive. forEachParagraphInRange uses the character search to find where a
 * packed range begins, then walks forward from that paragraph.
 */
package app.core

// Returns the index of the paragraph containing the index, or -(insertion point + 1) if none does.
fun findParagraphIndexAt(paragraphInfoList: List<ParagraphLayoutInfo>, index: Int): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        // ushr(1) halves the sum as unsigned, so the midpoint stays correct even if low + high
        // overflows Int.
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        val cmp = when {
            paragraph.startIndex > index -> 1
            // endIndex is exclusive: with paragraphs [0,5) and [5,10), index 5 falls in the second
            // one.
            paragraph.endIndex <= index -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    // With paragraphs [0,5) and [5,10) and index 12, low ends at 2, so -3 is returned.
    return -(low + 1)
}

// Returns the index of the paragraph containing the line, or -(insertion point + 1) if none does.
fun findParagraphIndexByLine(paragraphInfoList: List<ParagraphLayoutInfo>, lineIndex: Int): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        val cmp = when {
            paragraph.startLineIndex > lineIndex -> 1
            paragraph.endLineIndex <= lineIndex -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

// Positions above the first paragraph map to it, positions below the last one map to the last one.
fun findParagraphIndexAtY(paragraphInfoList: List<ParagraphLayoutInfo>, y: Float): Int {
    // The list must be non-empty, because last() is called on it below.
    if (y <= 0f) return 0
    if (y >= paragraphInfoList.last().bottom) return paragraphInfoList.lastIndex
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val paragraph = paragraphInfoList[mid]
        val cmp = when {
            paragraph.top > y -> 1
            paragraph.bottom <= y -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

fun forEachParagraphInRange(
    paragraphInfoList: List<ParagraphLayoutInfo>,
    range: Long,
    action: (ParagraphLayoutInfo) -> Unit
) {
    var index = findParagraphIndexAt(paragraphInfoList, PackedRange.start(range))
    // On a miss, the insertion point is the first paragraph that starts after the range start.
    if (index < 0) index = -(index + 1)
    val size = paragraphInfoList.size
    while (index < size) {
        val paragraph = paragraphInfoList[index]
        // The range end is exclusive, so a paragraph that begins exactly at the end is not
        // visited.
        if (paragraph.startIndex >= PackedRange.end(range)) break
        // Paragraphs with an empty character range are skipped.
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
        index++
    }
}
