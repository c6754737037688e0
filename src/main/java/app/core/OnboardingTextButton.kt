/*
 * Draws the onboarding secondary text button by passing text, click handler, modifier, colours and
 * enabled state straight to the shared text button, with colours mandatory and enabled defaulting
 * to true.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solbenex.jodelandroidv3.view.compose_components.JodelTextButtonColors

/**
 * The secondary text button of the onboarding screens.
 */
@Composable
fun OnboardingTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: JodelTextButtonColors,
    enabled: Boolean = true,
) {
    JodelTextButton(text = text, onClick = onClick, modifier = modifier, textButtonsColors = colors, enabled = enabled)
}
