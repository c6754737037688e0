package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ButtonTokens {
    val ContainerColor: ColorRole = ColorRole.Primary
    val ContainerElevation: Dp = ElevationTokens.Level0
    private val ContainerHeight: Dp = 40.0.dp
    val ContainerShape: ShapeKey = ShapeKey.CornerFull
    val DisabledContainerColor: ColorRole = ColorRole.OnSurface
    val DisabledContainerElevation: Dp = ElevationTokens.Level0
    val DisabledLabelColor: ColorRole = ColorRole.OnSurface
    val FocusContainerElevation: Dp = ElevationTokens.Level0
    private val FocusLabelColor: ColorRole = ColorRole.OnPrimary
    val HoverContainerElevation: Dp = ElevationTokens.Level1
    private val HoverLabelColor: ColorRole = ColorRole.OnPrimary
    /**
     * Object properties initialize top to bottom, so aliases must refer to tokens declared above
     * them. LabelColor resolves to OnPrimary through HoverLabelColor.
     */
    val LabelColor: ColorRole = HoverLabelColor
    private val LabelTypography: TypographyToken = TypographyToken.LabelLarge
    val PressedContainerElevation: Dp = ElevationTokens.Level0
    private val PressedLabelColor: ColorRole = ColorRole.OnPrimary
    private val DisabledIconColor: ColorRole = DisabledLabelColor
    /**
     * The enabled icon colors chain back through PressedLabelColor, so all of them resolve to
     * OnPrimary, and changing one link changes the tokens after it.
     */
    private val FocusIconColor: ColorRole = PressedLabelColor
    private val HoverIconColor: ColorRole = FocusIconColor
    private val IconColor: ColorRole = HoverIconColor
    val IconSize: Dp = 18.0.dp
    private val PressedIconColor: ColorRole = IconColor
}
