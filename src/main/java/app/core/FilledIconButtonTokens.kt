/*
 * Fixed sizes, a shape, opacities and color-scheme keys for a filled icon button, all read by name
 * rather than computed. The suppressions let this file reference the Material 3 key-token types,
 * which that library does not expose to other modules. Most color fields alias one another, so
 * changing an early token changes every later field that refers to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.ui.unit.dp
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

internal object FilledIconButtonTokens {
    val ContainerColor = ColorSchemeKeyTokens.Primary
    /**
     * ContainerSize and IconSize are both 40 dp, so the icon spans the whole container.
     * SmallIconSize is the 24 dp alternative.
     */
    val ContainerSize = 40.dp
    val Shape = ShapeKeyTokens.CornerFull
    val IconSize = 40.dp
    /**
     * Holds a color token despite its name; the disabled alpha is DisabledContentOpacity2.
     */
    val DisabledContentOpacity = ColorSchemeKeyTokens.OnSurface
    /**
     * A plain alpha in the 0 to 1 range, unlike DisabledContentOpacity above, which holds a color
     * key.
     */
    val DisabledContainerOpacity = 0.12f
    /**
     * Resolves to OnSurface through DisabledContentOpacity, so the disabled content color and its
     * 0.38 alpha live in two separate fields.
     */
    val DisabledContentColor = DisabledContentOpacity
    val DisabledContentOpacity2 = 0.38f
    val OnPrimaryColor = ColorSchemeKeyTokens.OnPrimary
    val SecondaryColor = ColorSchemeKeyTokens.Secondary
    /**
     * Each token below aliases an earlier one, so every icon color resolves to OnPrimary and the
     * container and hovered content colors to Primary.
     */
    val ContentColor = OnPrimaryColor
    val IconColor = ContentColor
    val SmallIconSize = 24.dp
    val TrailingIconColor = IconColor
    val FocusedContainerColor = ContainerColor
    val FocusedIconColor = TrailingIconColor
    val HoveredIconColor = FocusedIconColor
    val PressedIconColor = HoveredIconColor
    val DisabledIconColor = PressedIconColor
    val PressedContainerColor = FocusedContainerColor
    val HoveredContainerColor = PressedContainerColor
    val HoveredContentColor = HoveredContainerColor
    val SelectedContainerColor = HoveredContentColor
    /**
     * Outside the alias chain above; it names its own surface key.
     */
    val SurfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest
}
