/*
 * Finds where an alignment line lies for a layout node. It uses the node's own measure result when
 * that has the line. Otherwise it takes the line from the child and adds the child's offset, after
 * a shallow re-placement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.core

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.LookaheadCapablePlaceable

object AlignmentCalculator {
    fun calculateAlignment(node: LookaheadCapablePlaceable, alignmentLine: AlignmentLine): Int {
        return calculateAlignmentLine(node, alignmentLine)
    }

    private fun calculateAlignmentLine(
        node: LookaheadCapablePlaceable,
        alignmentLine: AlignmentLine
    ): Int {
        // A derived line needs a child, so a node without one fails at once with
        // IllegalStateException.
        val child = node.child
        if (child == null) {
            throw IllegalStateException("Child of $node cannot be null when calculating alignment line")
        }
        if (node.measureResult.alignmentLines.containsKey(alignmentLine)) {
            return node.measureResult.alignmentLines[alignmentLine] ?: Int.MIN_VALUE
        }

        // Int.MIN_VALUE means the child gives no such line, and that value is passed on unchanged.
        val childAlignmentLines = child.get(alignmentLine)
        return if (childAlignmentLines == Int.MIN_VALUE) {
            Int.MIN_VALUE
        } else {
            // Both flags are set only around replace(), so the child's position is refreshed for
            // this query and then cleared. For example, a child line at 10 with the child at y = 5
            // gives 15.
            child.isPlacingForAlignment = true
            node.isShallowPlacing = true
            node.replace()
            child.isPlacingForAlignment = false
            node.isShallowPlacing = false
            // The child's line is shifted by its position: y for a horizontal line, x otherwise.
            childAlignmentLines + if (alignmentLine is HorizontalAlignmentLine) {
                child.position.y
            } else {
                child.position.x
            }
        }
    }
}
