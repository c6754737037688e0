/*
 * Adapts a ripple node to IndicationInstance: subclasses supply press and release handling, while
 * drawing and raw interaction handling both go through the single oe7 node built from the bounded
 * flag and the alpha state.
 */
package app.core

import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import app.core.a
import app.core.cp6
import app.core.oe7

@Deprecated("Replaced by the new RippleNode implementation")
abstract class LegacyRippleIndication internal constructor(
    private val bounded: Boolean,
    rippleAlpha: State<cp6>
) : IndicationInstance {
    /**
     * The lambda reads rippleAlpha.value each time it is called rather than capturing it once, so
     * later state changes reach the node.
     */
    private val rippleNode = oe7(bounded, { rippleAlpha.value })

    abstract fun onPress(interaction: PressInteraction.Press, scope: CoroutineScope)
    abstract fun onRelease(interaction: PressInteraction.Press)

    /**
     * Resolves the radius to pixels in this draw scope, then passes it and the color to the node's
     * b extension.
     */
    fun DrawScope.drawRipple(radius: Dp, color: Color) {
        // An unspecified radius falls back to one derived from the bounds
        val radiusPx = if (radius.value.isNaN()) {
            a(this@drawRipple, bounded, this@drawRipple.size)
        } else {
            radius.toPx()
        }

        with(rippleNode) {
            this@drawRipple.b(radiusPx, color)
        }
    }

    /**
     * Every interaction goes to the same node as drawing.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        rippleNode.c(interaction, scope)
    }

}
