@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.e0
import androidx.compose.runtime.y

/**
 * Every use needs the InternalComposeApi opt-in. invalidations is the only field that can be
 * replaced after construction.
 */
@InternalComposeApi
class CompositionRecord(
    val content: ComposableContent<Any>,
    val parameter: Any?,
    val composition: androidx.compose.runtime.ControlledComposition,
    val slotTable: e0,
    val anchor: SlotAnchor,
    var invalidations: List<Pair<y, Any?>>,
    val locals: PersistentCompositionLocalMap
)
