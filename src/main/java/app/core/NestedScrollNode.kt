/*
 * Builds Compose's internal NestedScrollNode from a connection and an optional dispatcher,
 * returning it typed only as DelegatableNode so callers never name the internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode

fun createNestedScrollNode(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
): DelegatableNode = NestedScrollNode(connection, dispatcher)
