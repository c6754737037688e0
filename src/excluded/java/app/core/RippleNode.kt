/*
 * Draws press ripples for a Compose modifier node and keeps one animation per press in a map keyed
 * by the press. Adding a ripple finishes the ones already running. A coroutine removes each entry
 * once its animation ends, and both adding and removing trigger a redraw.
 */
package app.core

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

class RippleNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Dp,
    color: ColorProducer,
    rippleAlpha: () -> RippleAlpha,
) : CommonRippleNode(interactionSource, bounded, radius, color, rippleAlpha) {

    private val ripples = RippleMap<PressInteraction.Press, RippleAnimation>()

    override fun addRipple(
        interaction: PressInteraction.Press,
        rippleSize: Long,
        targetRadius: Float,
    ) {
        // Finishing the earlier ripples first means only the newest press keeps expanding while
        // older ones complete.
        ripples.forEachValue { it.finish() }
        val origin = if (bounded) interaction.pressPosition else null

        val ripple = RippleAnimation(
            origin = origin,
            targetRadius = targetRadius,
            bounded = bounded,
        )
        ripples[interaction] = ripple
        // The finally block removes the entry and redraws even if the coroutine is cancelled, so
        // no finished ripple stays in the map.
        coroutineScope.launch {
            try {
                ripple.awaitFinish()
            } finally {
                ripples.remove(interaction)
                DrawInvalidator.invalidate(node = this@RippleNode)
            }
        }
        DrawInvalidator.invalidate(node = this)
    }

    override fun DrawScope.drawRipples() {
        val rippleAlpha = rippleAlpha().pressedAlpha
        // With a pressed alpha of zero nothing would show, so drawing is skipped.
        if (rippleAlpha != 0F) {
            ripples.forEachValue { ripple ->
                ripple.draw(this, color().copy(alpha = rippleAlpha))
            }
        }
    }

    override fun removeRipple(interaction: PressInteraction.Press) {
        // This only finishes the animation; the coroutine launched in addRipple drops the entry
        // once awaitFinish returns.
        ripples[interaction]?.finish()
    }

    override fun clearRipples() {
        ripples.clear()
    }
}
