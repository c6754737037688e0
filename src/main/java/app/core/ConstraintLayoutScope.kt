/*
 * Collects callbacks that applyTo replays in insertion order against a constraint layout State. It
 * also keeps an id counter starting at 1000 and a count. reset empties the list and returns both
 * counters to their starting values.
 */
package app.core

import androidx.compose.runtime.Stable
import androidx.constraintlayout.compose.State

public abstract class ConstraintLayoutScope : Any() {
	private val listeners: MutableList<Function1<State, Unit>>

	private val startId: Int
	public var count: Int = 0
		private set

	private var id: Int

	init {
		this.listeners = ArrayList()
		this.startId = 1000
		this.id = this.startId
	}

	public fun applyTo(state: State) {
		for (listener in this.listeners) {
			listener.invoke(state)
		}
	}

	public open fun reset() {
		this.listeners.clear()
		this.id = this.startId
		this.count = 0
	}

	@Stable
	public data class BaselineAnchor internal constructor(public val id: Any)

	@Stable
	public data class HorizontalAnchor internal constructor(public val id: Any, public val index: Int)

	@Stable
	public data class VerticalAnchor internal constructor(public val id: Any, public val index: Int)
}
