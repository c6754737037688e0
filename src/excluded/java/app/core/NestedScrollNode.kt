package app.core

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.DelegatableNode

/**
 * Each call returns a new node, and a null dispatcher is passed through unchanged.
 */
fun createNestedScrollNode(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
): DelegatableNode = NestedScrollNodeImpl(connection, dispatcher)
