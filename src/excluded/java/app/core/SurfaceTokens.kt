package app.core

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Holds fixed design values for a 96 by 96 dp container with extra-large corners; only
 * fabIconSize, 36 dp, is visible outside the object.
 */
@StabilityInferred(parameters = 1)
object SurfaceTokens {
    private val containerColor: ColorRole = ColorRole.PrimaryContainer
    private val containerElevation: Dp = ElevationLevels.level3
    private val containerHeight: Dp = 96.0.dp
    private val containerShape: CornerSizeToken = CornerSizeToken.CornerExtraLarge
    private val containerWidth: Dp = 96.0.dp
    private val focusElevation: Dp = ElevationLevels.level3
    private val focusIconColor: ColorRole = ColorRole.OnPrimaryContainer
    private val hoverElevation: Dp = ElevationLevels.level4
    /**
     * The icon colors chain through focusIconColor, so hover, default and pressed all resolve to
     * OnPrimaryContainer.
     */
    private val hoverIconColor: ColorRole = focusIconColor
    private val iconColor: ColorRole = hoverIconColor
    val fabIconSize: Dp = 36.0.dp
    /**
     * Each lowered variant sits on a lower elevation level than its regular counterpart.
     */
    private val loweredElevation: Dp = ElevationLevels.level1
    private val loweredFocusElevation: Dp = ElevationLevels.level1
    private val loweredHoverElevation: Dp = ElevationLevels.level2
    private val loweredPressedElevation: Dp = ElevationLevels.level1
    private val pressedElevation: Dp = ElevationLevels.level3
    private val pressedIconColor: ColorRole = iconColor
}
