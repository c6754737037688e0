package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing shared by the onboarding screens.
 */
object OnboardingDimensions {
    /** Space between the top of an onboarding screen and its first element. */
    val topPadding: Dp = 56.dp
}
