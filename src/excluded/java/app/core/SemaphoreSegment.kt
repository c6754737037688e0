package app.core

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

private class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : Segment<SemaphoreSegment>(id, prev, pointers) {
    /**
     * One cell per slot, so its length must equal numberOfSlots.
     */
    val segments = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    override fun numberOfSlots(): Int = SEGMENT_SIZE
    /**
     * The cell is marked before onSlotCleaned so the segment counts only cells already cancelled.
     */
    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // mark the cell as cancelled
        segments[index] = CANCELLED
        // let the segment account for the cleaned slot
        onSlotCleaned()
    }
    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
