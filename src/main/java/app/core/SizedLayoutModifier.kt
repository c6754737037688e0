/*
 * Measures its single child at one fixed size built from the stored width and height. The
 * requested size is first clamped into the incoming constraints. If only the height is unbounded,
 * the width comes from the clamp and the height follows the ratio. If only the width is unbounded,
 * the reverse happens. Otherwise both clamped values are used. The node then takes the child's
 * size and places it at the origin.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/**
 * Layout modifier for enforcing consistent width-height ratio
 */
internal class SizedLayoutModifier(private var width: Int, private var height: Int) :
    Modifier.Node(), LayoutModifierNode {

    /**
     * These setters only change the stored values and do not request a new measure themselves.
     */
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
        val workingConstraints = constraints.constrain(
            IntSize(
                width,
                height
            )
        )

        val placeable = measurable.measure(
            when {
                // Example: width 16 and height 9, with maxWidth 320 and an unbounded height. The
                // clamp gives width 320, so the height is 320*9/16 = 180, and integer division
                // rounds down.
                constraints.maxHeight == Integer.MAX_VALUE && constraints.maxWidth != Integer.MAX_VALUE -> Constraints(
                    minWidth = workingConstraints.width,
                    maxWidth = workingConstraints.width,
                    minHeight = workingConstraints.width * height / width,
                    maxHeight = workingConstraints.width * height / width
                )
                // This mirrors the case above. The height comes from the clamp and the width is
                // height*width/height.
                constraints.maxWidth == Integer.MAX_VALUE && constraints.maxHeight != Integer.MAX_VALUE
                -> Constraints(
                    minWidth = workingConstraints.height * width / height,
                    maxWidth = workingConstraints.height * width / height,
                    minHeight = workingConstraints.height,
                    maxHeight = workingConstraints.height
                )
                else -> Constraints(
                    minWidth = workingConstraints.width,
                    maxWidth = workingConstraints.width,
                    minHeight = workingConstraints.height,
                    maxHeight = workingConstraints.height
                )
            }
        )
        return layout(
            placeable.width,
            placeable.height,
            placementBlock = PlaceChildLambda(placeable)
        )
    }

    /**
     * Places the child at offset (0,0) inside this node's bounds.
     */
    private class PlaceChildLambda(private val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
        override fun invoke(scope: Placeable.PlacementScope) {
            with(scope) { placeable.place(0, 0) }
        }
    }

}
