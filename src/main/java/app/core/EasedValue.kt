/*
 * Pairs a fixed value with an easing curve that can be reassigned later.
 */
package app.core

import androidx.compose.animation.core.Easing

public abstract class EasedValue<T> protected constructor(value: T, easing: Easing) : Any() {
	public final val value: T
	public final var easing: Easing

	init {
		this.value = value
		this.easing = easing
	}
}
