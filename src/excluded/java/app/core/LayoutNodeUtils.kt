package app.core

import androidx.compose.ui.node.LayoutNode

/**
 * True if this node has a scope root that its parent lacks, or if its layout state is detached.
 */
fun LayoutNode.isInvalidatingLayout(): Boolean =
    scopeRoot != null && (parent?.scopeRoot == null || layoutState.isDetached)
