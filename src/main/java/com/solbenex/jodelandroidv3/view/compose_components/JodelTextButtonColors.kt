/*
 * Colors a text button takes when enabled, disabled and pressed.
 */
package com.solbenex.jodelandroidv3.view.compose_components

import androidx.compose.ui.graphics.Color

interface JodelTextButtonColors {
    val enabledColor: Color
    val disabledColor: Color
    val pressedColor: Color
}
