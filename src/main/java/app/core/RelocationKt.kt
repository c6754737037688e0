/*
 * Asks the nearest bring-into-view parent to bring this node into view, using the given bounds or
 * else the node's own size. It does nothing if the node is detached or has no such parent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

suspend fun DelegatableNode.bringIntoViewIfNeeded(boundsProvider: Rect? = null) {
    // Returning early keeps requireLayoutCoordinates from being called on a detached node.
    if (!node.isAttached) return

    val layoutCoordinates = requireLayoutCoordinates()

    val parent = findBringIntoViewParent() ?: return
    // Without explicit bounds, the node's own size is used while its coordinates are attached.
    parent.bringChildIntoView(layoutCoordinates) {
        boundsProvider
            ?: if (layoutCoordinates.isAttached) {
                val size = layoutCoordinates.size.toSize()
                size.toRect()
            } else {
                null
            }
    }
}
