package app.core

import androidx.compose.runtime.State

/**
 * A `State` that always holds the same Boolean value.
 *
 * @property value The Boolean value held by this state.
 */
class BooleanState(
    override val value: Boolean,
) : State<Boolean>
