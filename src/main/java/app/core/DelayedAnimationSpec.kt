package app.core

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * A [VectorizedDurationBasedAnimationSpec] that keeps the initial value until [delayMillis] has
 * passed and then jumps to the target value.
 */
class DelayedAnimationSpec<V : AnimationVector>(
  override val delayMillis: Int = 0
) : VectorizedDurationBasedAnimationSpec<V> {

  /**
   * Zero duration, so the whole animation lasts only the delay.
   */
  override val durationMillis: Int
    get() = 0

  override fun getValueFromNanos(
    playTimeNanos: Long,
    initialValue: V,
    targetValue: V,
    initialVelocity: V
  ): V {
    // 300 ms becomes 300,000,000 ns; at exactly that time the target is returned.
    return if ((playTimeNanos < delayMillis * 1000000L)) {
      initialValue
    } else {
      targetValue
    }
  }

  override fun getVelocityFromNanos(
    playTimeNanos: Long,
    initialValue: V,
    targetValue: V,
    initialVelocity: V
  ): V {
    // No interpolation, so velocity never changes.
    return initialVelocity
  }
}
