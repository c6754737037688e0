package app.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Layout values shared by the onboarding and sign-in screens.
 */
object OnboardingDefaults {
    /** Space between the top of the screen and its toolbar row. */
    val topPadding: Dp = 24.dp
}
