package app.core

import androidx.compose.material.ElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.math.ln

@Composable
@ReadOnlyComposable
private fun foregroundColorOf(backgroundColor: Color, elevation: Float): Color {
	// Overlay alpha grows logarithmically with the elevation
	val alpha = ((ln(elevation + 1) * 4.5f) + 2f) / 100f
	return contentColorFor(backgroundColor).copy(alpha = alpha)
}

val localElevationOverlay = staticCompositionLocalOf<ElevationOverlay?> { ElevationOverlayDefaults }

val localZeroDp = compositionLocalOf { Dp(0f) }
