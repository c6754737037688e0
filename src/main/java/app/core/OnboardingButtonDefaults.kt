package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solbenex.jodelandroidv3.view.compose_components.JodelTextButtonColors

object OnboardingButtonDefaults {
    /**
     * Colours of an onboarding text button: [backgroundColor] when enabled, [onBackgroundColor]
     * while pressed and [onForegroundColor] when disabled.
     */
    @Composable
    fun colors(
        backgroundColor: Color,
        onBackgroundColor: Color,
        onForegroundColor: Color,
    ): JodelTextButtonColors = JodelTextButtonDefaults.colors(
        enabledColor = backgroundColor,
        pressedColor = onBackgroundColor,
        disabledColor = onForegroundColor,
    )
}
