package app.core

import androidx.compose.ui.node.i
import app.core.cq3
import app.core.ke3
import app.core.rn3
import app.core.v6

object AlignmentCalculator {
    fun calculateAlignment(node: i, alignmentLine: v6): Int {
        return calculateAlignmentLine(node, alignmentLine)
    }

    private fun calculateAlignmentLine(
        node: i,
        alignmentLine: v6
    ): Int {
        val child = node.s()
        if (child == null) {
            rn3.b("Child of $node cannot be null when calculating alignment line")
        }
        // A value already stored on the node wins. A stored null reads as Int.MIN_VALUE.
        if (node.u().alignmentLines.containsKey(alignmentLine)) {
            return node.u().alignmentLines[alignmentLine] ?: Int.MIN_VALUE
        }

        val childAlignmentLines = child!!.get(alignmentLine)
        // Int.MIN_VALUE means the child lacks this line. It passes through without any offset.
        return if (childAlignmentLines == Int.MIN_VALUE) {
            Int.MIN_VALUE
        } else {
            child.I(true)
            node.H(true)
            node.G()
            child.I(false)
            node.H(false)
            // The child's line is shifted by one of its x() coordinates, picked by whether the
            // line is ke3.
            childAlignmentLines + if (alignmentLine is ke3) {
                cq3.k(child.x())
            } else {
                cq3.j(child.x())
            }
        }
    }
}
