package app.core

internal val closedSentinel = Sentinel("CLOSED")

/**
 * Follows the next links from this node to the last node of the list and marks it as closed.
 * Returns the node at which the list is closed.
 */
public fun <N : SegmentList<N>> N.findLive(): N {
    var node = this

    while (true) {
        val next = node.nextOrClosed
        if (next === closedSentinel) return node

        if (next == null) {
            // Another node may have been appended meanwhile; read the pointer again then.
            if (node.markAsClosed()) return node
            continue
        }
        @Suppress("UNCHECKED_CAST")
        node = next as N
    }
}

/**
 * Walks from [start] to the first segment that is not removed and has an id of at least [id],
 * appending segments made by [createNewSegment] where the list ends. Returns the closed marker
 * if the list is closed on the way.
 */
public fun <S : Segment<S>> findSegment(
    start: S,
    id: Long,
    createNewSegment: (id: Long, prev: S) -> S
): SegmentHandle<S> {
    var segment = start
    // Removed segments are skipped even when their id is already high enough.
    while (segment.id < id || segment.isRemoved()) {
        val next = segment.nextOrClosed
        // Once the list is closed, callers get the marker instead of a segment.
        if (next === closedSentinel) return SegmentHandle(closedSentinel)

        if (next == null) {
            // The new tail takes the id right after the current segment.
            val newTail = createNewSegment(segment.id + 1, segment)
            if (!segment.setNextIfAbsent(newTail)) continue // CAS failed; reread the pointer.
            // The segment may have been removed before the tail was linked; unlink it now that it
            // has a successor.
            if (segment.isRemoved()) segment.removeFromList()
            segment = newTail
        } else {
            @Suppress("UNCHECKED_CAST")
            segment = next as S
        }
    }

    return SegmentHandle(segment)
}
