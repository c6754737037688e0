package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OnboardingLoadingIndicator(modifier: Modifier = Modifier) {
    // Circular spinner tinted with the default blue colour resource.
    ProgressSpinners.circular(modifier, ColorResources.color(ColorResIds.blueDefault))
}
