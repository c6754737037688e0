/*
 * Groups the state kept for one movable-content instance: the content and its parameter, the
 * composition and slot table it came from, an anchor into that table, pending invalidations, and
 * the composition locals in effect. Only invalidations can be reassigned; every other field is
 * fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SlotTable

/**
 * Callers must opt into InternalComposeApi to use this class.
 */
@InternalComposeApi
class CompositionRecord(
    val content: MovableContent<Any?>,
    val parameter: Any?,
    val composition: androidx.compose.runtime.ControlledComposition,
    val slotTable: SlotTable,
    val anchor: Anchor,
    var invalidations: List<Pair<RecomposeScopeImpl, Any?>>,
    val locals: PersistentCompositionLocalMap
)
