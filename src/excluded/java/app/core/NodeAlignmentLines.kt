/*
 * Implements x6's three NodeCoordinator extensions by delegating to the coordinator itself: i
 * reads get(alignmentLine), e returns u().alignmentLines, and d maps a position through e1.
 */
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.NodeCoordinator
import app.core.v6
import app.core.x6

class NodeAlignmentLines(
    alignmentLinesOwner: AlignmentLinesOwner
) : x6(alignmentLinesOwner) {
    override fun NodeCoordinator.i(alignmentLine: v6): Int = get(alignmentLine)

    override fun NodeCoordinator.e(): Map<v6, Int> =
        u().alignmentLines

    override fun NodeCoordinator.d(position: Offset): Offset = e1(position)
}
