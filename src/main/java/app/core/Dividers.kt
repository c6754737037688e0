package app.core

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.Canvas
import androidx.compose.ui.geometry.Offset

/**
 * A divider is a thin line that groups content in lists and layouts.
 *
 * See [VerticalDivider] for a vertical variant.
 *
 * @param modifier modifier for the divider layout
 * @param thickness thickness of the divider line
 * @param color color of the divider line
 */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) {
    Canvas(
        modifier
            .fillMaxWidth()
            .height(thickness)
    ) {
        // Converted with the current density so the stroke matches the height set on the modifier.
        val strokeThickness = thickness.toPx()
        // A stroke is centred on its path, so drawing at half the thickness keeps it inside the
        // box; e.g. 2px draws at y = 1 and covers 0 to 2.
        val y = strokeThickness / 2
        drawLine(
            color,
            start = Offset(x = 0f, y = y),
            end = Offset(x = size.width, y = y),
            strokeWidth = strokeThickness
        )
    }
}

/**
 * Vertical variant of [HorizontalDivider].
 *
 * @param modifier modifier for the divider layout
 * @param thickness thickness of the divider line
 * @param color color of the divider line
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) {
    Canvas(
        modifier
            .fillMaxHeight()
            .width(thickness)
    ) {
        val strokeThickness = thickness.toPx()
        // Same half-thickness offset as the horizontal variant, so the stroke exactly fills the
        // width.
        val x = strokeThickness / 2
        drawLine(
            color,
            start = Offset(x, 0f),
            end = Offset(x, size.height),
            strokeWidth = strokeThickness
        )
    }
}
