/*
 * Moves a group inside a g0 writer while reporting a node count, and composes a record's movable
 * content into a fresh e0 table. The public functions only delegate to private ones.
 * moveAndCountNodes first climbs with ascendTo, seeds its count from countRootNodes, then walks
 * forward to the anchor index. composeMovableContentInto writes the record into its own table. It
 * closes each writer with L(true) on success, or with L(false) before rethrowing, and hands the
 * result to parentContext.m.
 */
package app.core

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import androidx.compose.runtime.g
import androidx.compose.runtime.g0
import androidx.compose.runtime.y

/**
 * Slot-table helpers used when moving movable content between compositions.
 */

fun moveGroupAndCountNodes(
    slots: g0,
    anchor: SlotAnchor,
    applier: Applier<Any>,
): Int = moveAndCountNodes(slots, anchor, applier)

fun ascendToIndex(
    slots: g0,
    applier: Applier<Any>,
    targetIndex: Int,
) = ascendTo(slots, applier, targetIndex)

fun composeMovableContent(
    composition: ControlledComposition,
    parentContext: g,
    record: CompositionRecord,
    slots: g0,
) = composeMovableContentInto(composition, parentContext, record, slots)

/**
 * The first loop follows J0 from f0() until v0 holds or the index drops below zero. The scan then
 * starts just past that index and stops at c0(). Where q0 holds, the scan steps into the group and
 * resets the count if v0 also holds. Otherwise it adds 1 (when v0 holds) or H0 to the count and
 * skips n0 entries.
 */
private fun countRootNodes(writer: g0): Int {
    val writerParent = writer.c0()
    var parent = writer.f0()
    while (parent >= 0 && !writer.v0(parent)) {
        parent = writer.J0(parent)
    }
    var current = parent + 1
    var removedNodes = 0
    while (current < writerParent) {
        if (writer.q0(writerParent, current)) {
            if (writer.v0(current)) {
                removedNodes = 0
            }
            current++
        } else {
            removedNodes += if (writer.v0(current)) 1 else writer.H0(current)
            current += writer.n0(current)
        }
    }
    return removedNodes
}

private fun moveAndCountNodes(
    writer: g0,
    reference: SlotAnchor,
    applier: Applier<Any>,
): Int {
    val start = writer.F(reference)
    f.S(writer.c0() < start)
    ascendTo(writer, applier, start)
    var removedNodes = countRootNodes(writer)
    // Each pass either enters a group, calling applier.down and restarting the count when u0
    // holds, or adds the return value of d1() to the count.
    while (writer.c0() < start) {
        if (writer.p0(start)) {
            if (writer.u0()) {
                applier.down(writer.F0(writer.c0()))
                removedNodes = 0
            }
            writer.o1()
        } else {
            removedNodes += writer.d1()
        }
    }
    f.S(writer.c0() == start)
    return removedNodes
}

private fun ascendTo(
    writer: g0,
    applier: Applier<Any>,
    index: Int,
) {
    // Repeats e1, then applier.up when v0 holds for f0(), then T, until r0(index) holds, so the
    // applier is raised once for each such level.
    while (!writer.r0(index)) {
        writer.e1()
        if (writer.v0(writer.f0())) applier.up()
        writer.T()
    }
}

private fun composeMovableContentInto(
    composition: ControlledComposition,
    parentContext: g,
    record: CompositionRecord,
    slots: g0,
) {
    val slotTable = e0()
    if (slots.b0()) {
        slotTable.g()
    }
    if (slots.a0()) {
        slotTable.f()
    }
    val movableContentWrite = slotTable.s()
    val newFrameAnchors =
        try {
            movableContentWrite.I()
            movableContentWrite.p1(126665345, record.content)
            g0.x0(movableContentWrite, 0, 1, null)
            movableContentWrite.u1(record.parameter)
            val anchors = slots.E0(record.anchor, 1, movableContentWrite)
            movableContentWrite.d1()
            movableContentWrite.T()
            movableContentWrite.U()
            anchors
        } catch (e: Throwable) {
            movableContentWrite.L(false)
            throw e
        }

    movableContentWrite.L(true)
    val fakeParent = MovableContentComposition(slotTable)
    val companion = y.i
    // The scope owner is attached only when b returns true, but parentContext.m runs in either
    // case.
    if (companion.b(slotTable, newFrameAnchors)) {
        val ownerForInvalidation =
            object : RecomposeScopeOwner {
                override fun invalidate(
                    scope: y,
                    instance: Any?,
                ): InvalidationResult {
                    // Invalidations go to the composition first. If it is not a
                    // RecomposeScopeOwner or it answers IGNORED, the pair is appended to
                    // record.invalidations and SCHEDULED is returned, so no invalidation is
                    // dropped.
                    val parentOwner = composition as? RecomposeScopeOwner
                    val parentResult = parentOwner?.invalidate(scope, instance) ?: InvalidationResult.IGNORED
                    if (parentResult == InvalidationResult.IGNORED) {
                        record.invalidations = record.invalidations + (scope to instance)
                        return InvalidationResult.SCHEDULED
                    }
                    return parentResult
                }

                override fun recomposeScopeReleased(scope: y) {}

                override fun recordReadOf(value: Any) {}
            }
        val movableContentSlots = slotTable.s()
        try {
            companion.a(movableContentSlots, newFrameAnchors, ownerForInvalidation)
        } catch (e: Throwable) {
            movableContentSlots.L(false)
            throw e
        }

        movableContentSlots.L(true)
    }
    parentContext.m(record, fakeParent)
}
