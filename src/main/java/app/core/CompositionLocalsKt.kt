/*
 * Lets a modifier node read a CompositionLocal by looking it up in the composition-local map of
 * the layout node it is attached to. The file-level suppressions permit references to members that
 * Kotlin visibility rules would otherwise reject from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.requireLayoutNode

/**
 * Reads the current value of [local] for this modifier node. The node has to be attached.
 */
fun <T> CompositionLocalConsumerModifierNode.readCompositionLocal(
    local: CompositionLocal<T>
): T {
    // A detached node has no layout node to ask, so the read stops through throwIllegalState
    // before any lookup.
    if (!node.isAttached) {
        throwIllegalState(
            "Cannot read CompositionLocal because the Modifier node is not currently attached."
        )
    }
    return requireLayoutNode().compositionLocalMap.get(local)
}
