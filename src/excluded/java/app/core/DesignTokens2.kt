package app.core

import androidx.compose.ui.unit.dp
import app.core.ds0
import app.core.n47

internal object DesignTokens2 {
    val ContainerColor = ds0.Primary
    val ContainerSize = 40.dp
    val Shape = n47.CornerFull
    val IconSize = 40.dp
    /**
     * Holds a color token despite its name; the disabled alpha is DisabledContentOpacity2.
     */
    val DisabledContentOpacity = ds0.OnSurface
    val DisabledContainerOpacity = 0.12f
    val DisabledContentColor = DisabledContentOpacity
    val DisabledContentOpacity2 = 0.38f
    val OnPrimaryColor = ds0.OnPrimary
    val SecondaryColor = ds0.Secondary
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
    val SurfaceContainerColor = ds0.SurfaceContainerHighest
}
