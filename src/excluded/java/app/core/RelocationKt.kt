package app.core

import androidx.compose.foundation.relocation.b
import androidx.compose.ui.node.DelegatableNode

/**
 * Returns early when this check fails, before layout coordinates are required.
 */
suspend fun DelegatableNode.bringIntoViewIfNeeded(boundsProvider: BoundsRect? = null) {
    if (!node.k()) return

    val layoutCoordinates = requireLayoutCoordinates()

    // Without a parent there is nothing to scroll, so the request ends silently.
    val parent = b.c(this) ?: return
    // Without explicit bounds, the node's own size is used while its coordinates are attached.
    parent.bringChildIntoView(layoutCoordinates) {
        // Read inside the lambda, so attachment is checked when the parent asks for bounds, not at
        // call time.
        boundsProvider
            ?: if (layoutCoordinates.isAttached) {
                val size = layoutCoordinates.size.toSize()
                size.toRect()
            } else {
                null
            }
    }
}
