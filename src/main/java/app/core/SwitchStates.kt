/*
 * Converts a boolean to a toggle state: On for true, Off for false.
 */
@file:JvmName("SwitchStates")

package app.core

import androidx.compose.ui.state.ToggleableState

fun toSwitchState(value: Boolean): ToggleableState {
    return if (value) ToggleableState.On else ToggleableState.Off
}
