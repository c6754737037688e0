/*
 * Holds a Material elevation overlay helper and two composition locals. One local supplies the
 * overlay and defaults to DefaultElevationOverlay; the other supplies a zero Dp. The static local
 * recomposes its whole subtree when its value changes, while the other recomposes only the places
 * that read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.material.ElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.math.ln
import androidx.compose.material.contentColorFor
import androidx.compose.material.DefaultElevationOverlay

@Composable
@ReadOnlyComposable
private fun foregroundColorOf(backgroundColor: Color, elevation: Float): Color {
	// Overlay alpha grows logarithmically with the elevation
	val alpha = ((ln(elevation + 1) * 4.5f) + 2f) / 100f
	return contentColorFor(backgroundColor).copy(alpha = alpha)
}

val localElevationOverlay = staticCompositionLocalOf<ElevationOverlay?> { DefaultElevationOverlay }

val localZeroDp = compositionLocalOf { Dp(0f) }
