/*
 * Pairs a key with a composable wrapper that draws content inside a transition. Equality and
 * hashing cover both fields, so two items match only when their keys and transitions are equal.
 */
package app.core

import androidx.compose.runtime.Composable

internal class FadeInFadeOutItem<T>(
  public val key: T,
  public val transition: @Composable (@Composable () -> Unit) -> Unit
) {

  public fun getKeyValue(): T {
    return key
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FadeInFadeOutItem<*>) return false

    if (key != other.key) return false
    if (transition != other.transition) return false

    return true
  }

  override fun hashCode(): Int {
    // A null key hashes as 0.
    var result = key?.hashCode() ?: 0
    result = 31 * result + transition.hashCode()
    return result
  }

  override fun toString(): String {
    return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
  }
}
