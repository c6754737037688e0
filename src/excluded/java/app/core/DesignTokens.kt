package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.core.ds0
import app.core.g72
import app.core.n47

/**
 * These values are set once, when the object is first accessed. Several elevations use the same
 * g72.a.a() call and so hold equal values.
 */
object DesignTokens {
    val surfaceContainerHighest: ds0 = ds0.SurfaceContainerHighest
    val surfaceElevation: Float = g72.a.a()
    val shapeMedium: n47 = n47.CornerMedium
    val surfaceVariantColor: ds0 = ds0.SurfaceVariant
    val surfaceVariantElevation: Float = g72.a.a()
    val disabledOpacity: Float = 0.38f
    val raisedElevation: Float = g72.a.d()
    val restingElevation: Float = g72.a.a()
    val secondaryColor: ds0 = ds0.Secondary
    val secondaryElevation: Float = g72.a.b()
    val primaryColor: ds0 = ds0.Primary
    val iconSizeLarge: Dp = 24.0.dp
    val primaryElevation: Float = g72.a.a()
}
