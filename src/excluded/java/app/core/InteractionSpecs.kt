/*
 * Maps a Compose interaction to the animation spec used when opacity or color reacts to it. Both
 * methods accept the same four start events: press, drag start, hover enter and focus. Any other
 * interaction yields null.
 */
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

internal object InteractionSpecs {

  fun getOpacitySpec(interaction: Interaction): AnimationSpec<AnimatedValue>? {
    return when (interaction) {
      is PressInteraction.Press -> InteractionAnimations.defaultOpacitySpec()
      is DragInteraction.Start -> InteractionAnimations.defaultOpacitySpec()
      is HoverInteraction.Enter -> InteractionAnimations.defaultOpacitySpec()
      is FocusInteraction.Focus -> InteractionAnimations.defaultOpacitySpec()
      else -> null
    }
  }

  /**
   * Hover enter gets its own hovered color spec, while press, drag start and focus share the
   * default one; end events such as PressInteraction.Release fall to null.
   */
  fun getColorSpec(interaction: Interaction): AnimationSpec<AnimatedValue>? {
    return when (interaction) {
      is PressInteraction.Press -> InteractionAnimations.defaultColorSpec()
      is DragInteraction.Start -> InteractionAnimations.defaultColorSpec()
      is HoverInteraction.Enter -> InteractionAnimations.hoveredColorSpec()
      is FocusInteraction.Focus -> InteractionAnimations.defaultColorSpec()
      else -> null
    }
  }
}
