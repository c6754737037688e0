/*
 * Builds a text field's border as composable state. The color follows the field's indicator color
 * for its enabled, error and focus state, and the width moves between the focused and unfocused
 * thicknesses. The public function passes its arguments unchanged to a private implementation.
 */
package app.core

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

@Composable
fun animateBorderStroke(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp
): State<BorderStroke> {
    return animateBorderStrokeAsStateImpl(
        enabled,
        isError,
        interactionSource,
        colors,
        focusedBorderThickness,
        unfocusedBorderThickness
    )
}

@Composable
private fun animateBorderStrokeAsStateImpl(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp
): State<BorderStroke> {
    // Focus is read from the interaction source, so the border follows focus changes without an
    // extra parameter.
    val focused by interactionSource.collectIsFocusedAsState()
    val indicatorColor = colors.indicatorColor(enabled, isError, interactionSource)
    val targetThickness = if (focused) focusedBorderThickness else unfocusedBorderThickness
    // Enabled fields animate the width over 150 ms toward the target; disabled fields keep the
    // unfocused width without animating, whatever their focus.
    val animatedThickness = if (enabled) {
        animateDpAsState(
            targetThickness,
            tween(150)
        )
    } else {
        rememberUpdatedState(unfocusedBorderThickness)
    }
    // The stroke is rebuilt on each recomposition and wrapped so that callers read it as State.
    return rememberUpdatedState(
        BorderStroke(
            animatedThickness.value,
            SolidColor(indicatorColor.value)
        )
    )
}
