package app.core

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * Reads the current value of [local] for this modifier node. The node has to be attached.
 */
fun <T> CompositionLocalConsumerModifierNode.readCompositionLocal(
    local: CompositionLocalKey<T>
): T {
    // Reading is allowed only while attached; otherwise this fails before the layout node is
    // looked up.
    if (!node.isAttached) {
        throwIllegalState(
            "Cannot read CompositionLocal because the Modifier node is not currently attached."
        )
    }
    return NodeListUtils.requireLayoutNode(this).compositionLocalMap.get(local)
}
