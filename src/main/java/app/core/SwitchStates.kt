@file:JvmName("SwitchStates")

package app.core

import androidx.compose.ui.state.ToggleableState as SwitchState

/**
 * Maps true to On and false to Off; no other state results.
 */
fun toSwitchState(value: Boolean): SwitchState {
    return if (value) SwitchState.On else SwitchState.Off
}
