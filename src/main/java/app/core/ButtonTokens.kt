/*
 * Material 3 design tokens for a filled button: container and label colours, elevations per
 * interaction state, shape, typography, and sizes. Only hover raises elevation, to Level1; every
 * other state stays at Level0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.tokens.ElevationTokens
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

internal object ButtonTokens {
    val ContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
    val ContainerElevation: Dp = ElevationTokens.Level0
    private val ContainerHeight: Dp = 40.0.dp
    val ContainerShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull
    val DisabledContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
    val DisabledContainerElevation: Dp = ElevationTokens.Level0
    val DisabledLabelColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
    val FocusContainerElevation: Dp = ElevationTokens.Level0
    private val FocusLabelColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary
    val HoverContainerElevation: Dp = ElevationTokens.Level1
    private val HoverLabelColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary
    /**
     * Resolves to OnPrimary through HoverLabelColor. An object initialises its properties in
     * declaration order, so a property may only refer to ones declared above it, or it would read
     * null.
     */
    val LabelColor: ColorSchemeKeyTokens = HoverLabelColor
    private val LabelTypography: TypographyKeyTokens = TypographyKeyTokens.LabelLarge
    val PressedContainerElevation: Dp = ElevationTokens.Level0
    private val PressedLabelColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary
    /**
     * This is the disabled label's OnSurface.
     */
    private val DisabledIconColor: ColorSchemeKeyTokens = DisabledLabelColor
    private val FocusIconColor: ColorSchemeKeyTokens = PressedLabelColor
    /**
     * Each icon colour in this chain reads the one declared before it. So Focus, Hover, default
     * and Pressed icon colours all end at OnPrimary, by way of PressedLabelColor.
     */
    private val HoverIconColor: ColorSchemeKeyTokens = FocusIconColor
    private val IconColor: ColorSchemeKeyTokens = HoverIconColor
    val IconSize: Dp = 18.0.dp
    private val PressedIconColor: ColorSchemeKeyTokens = IconColor
}
