package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Layout modifier for enforcing consistent width-height ratio
 */
internal class SizedLayoutModifier(private var width: Int, private var height: Int) :
    Modifier.Node(), LayoutModifierNode {

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The requested width and height are clamped into the incoming constraints.
        val workingConstraints = ConstraintsHelper.constrain(
            constraints,
            IntSizeFactory.packIntSize(
                width,
                height
            )
        )

        val placeable = measurable.measure(
            when {
                // Height is unbounded and width bounded, so height follows width using integer
                // division. For example, width 400 with a 16:9 ratio gives 400*9/16 = 225.
                ConstraintsBounds.maxHeight(constraints) == Integer.MAX_VALUE && ConstraintsBounds.maxWidth(
                    constraints
                ) != Integer.MAX_VALUE -> ConstraintsHelper.create(
                    minWidth = SizeConverter.width(workingConstraints),
                    maxWidth = SizeConverter.width(workingConstraints),
                    minHeight = SizeConverter.width(workingConstraints) * height / width,
                    maxHeight = SizeConverter.width(workingConstraints) * height / width
                )
                // Width is unbounded and height bounded, so width follows height. For example,
                // height 90 with a 16:9 ratio gives 90*16/9 = 160.
                ConstraintsBounds.maxWidth(constraints) == Integer.MAX_VALUE && ConstraintsBounds.maxHeight(
                    constraints
                ) != Integer.MAX_VALUE
                -> ConstraintsHelper.create(
                    minWidth = SizeConverter.height(workingConstraints) * width / height,
                    maxWidth = SizeConverter.height(workingConstraints) * width / height,
                    minHeight = SizeConverter.height(workingConstraints),
                    maxHeight = SizeConverter.height(workingConstraints)
                )
                else -> ConstraintsHelper.create(
                    minWidth = SizeConverter.width(workingConstraints),
                    maxWidth = SizeConverter.width(workingConstraints),
                    minHeight = SizeConverter.height(workingConstraints),
                    maxHeight = SizeConverter.height(workingConstraints)
                )
            }
        )
        return layout(
            placeable.h(),
            placeable.e(),
            placementBlock = PlaceChildLambda(placeable)
        )
    }

    private class PlaceChildLambda(private val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
        override fun invoke(scope: Placeable.PlacementScope) {
            // The child is placed at the origin of this layout.
            with(scope) { placeable.l(0, 0) }
        }
    }

}
