/*
 * Holds a named property's keyframes and builds a keyframe spec of a chosen length from them.
 */
package app.core

import androidx.compose.ui.util.fastForEach

class PropertyKeyframes(
  propertyName: String,
  override val animatorKeyframes: List<Keyframe<ColorUtils>>,
) : AnimatedProperty<ColorUtils>(propertyName) {

  fun toSpec(duration: Int): KeyframeAnimationSpec<ColorUtils> {
    return AnimationSpecs.keyframes {
      this.durationMillis = duration
      // Fractions become truncated milliseconds, e.g. 0.25 of 300 gives 75.
      animatorKeyframes.fastForEach { keyframe ->
        keyframe.value at (duration * keyframe.fraction).toInt() using keyframe.easing
      }
    }
  }
}
