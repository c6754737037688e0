/*
 * Gathers the app's design values in one object: colour roles and a corner shape as Material 3 key
 * tokens, elevations as ElevationTokens levels, and an opacity and an icon size as literal
 * numbers. The file-wide suppressions let this code name token types that are not visible from
 * this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ElevationTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

/**
 * These values are set once, when the object is first accessed. Several elevations use the same
 * elevation level and so hold equal values.
 */
object DesignTokens {
    val surfaceContainerHighest: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHighest
    val surfaceElevation: Dp = ElevationTokens.Level0
    val shapeMedium: ShapeKeyTokens = ShapeKeyTokens.CornerMedium
    val surfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceVariant
    val surfaceVariantElevation: Dp = ElevationTokens.Level0
    /**
     * A plain alpha fraction, not a token; multiplied into a colour's alpha it keeps 38 percent of
     * it.
     */
    val disabledOpacity: Float = 0.38f
    val raisedElevation: Dp = ElevationTokens.Level3
    val restingElevation: Dp = ElevationTokens.Level0
    val secondaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Secondary
    val secondaryElevation: Dp = ElevationTokens.Level1
    val primaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
    /**
     * A literal size rather than a token value.
     */
    val iconSizeLarge: Dp = 24.0.dp
    val primaryElevation: Dp = ElevationTokens.Level0
}
