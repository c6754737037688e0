/*
 * Serves as both a layout modifier and a Coil size resolver, sharing one constraints flow. Each
 * measure pass or setConstraints call publishes constraints, and size() suspends until a published
 * value converts to a size. The child is measured with the incoming constraints unchanged and
 * placed at the origin, so the layout itself is not altered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import androidx.compose.ui.unit.Constraints
import coil.compose.ZeroConstraints
import coil.compose.toSizeOrNull

/**
 * Resolves the image size from the constraints of the layout this modifier is applied to.
 */
@StabilityInferred(parameters = 1)
class ConstraintSizeResolver : SizeResolver, LayoutModifier {

    private val constraintsState = MutableStateFlow(ZeroConstraints)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        // Published before the child is measured, so a suspended size() call can resume from this
        // pass's constraints.
        constraintsState.value = constraints

        val placeable = measurable.measure(constraints)

        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override suspend fun size(): Size {
        // Values that convert to null are skipped; first() returns the first size that converts
        // and stops collecting.
        return constraintsState.mapNotNull { it.toSizeOrNull() }.first()
    }

    fun setConstraints(constraints: Constraints){
        constraintsState.value = constraints
    }
}
