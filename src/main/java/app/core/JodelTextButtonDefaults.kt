/*
 * Builds the default colour set for text buttons, deriving the pressed and disabled colours from
 * the enabled one.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.view.compose_components.JodelTextButtonColors

/**
 * copy sets alpha outright rather than scaling it: an enabled colour at alpha 0.8 still gives
 * pressed 0.5 and disabled 0.38.
 */
object JodelTextButtonDefaults {
    /**
     * Text colours of a [JodelTextButton]; the disabled colour defaults to the enabled one at 38%
     * alpha.
     */
    @Composable
    fun colors(
        enabledColor: Color = colorResource(R.color.achromatic0),
        pressedColor: Color = enabledColor.copy(alpha = 0.5f),
        disabledColor: Color = enabledColor.copy(alpha = 0.38f),
    ): JodelTextButtonColors = TextButtonColorSet(enabledColor, disabledColor, pressedColor)

    /**
     * Arguments go in by position in the order enabled, disabled, pressed, which differs from the
     * parameter order of colors.
     */
    private class TextButtonColorSet(
        override val enabledColor: Color,
        override val disabledColor: Color,
        override val pressedColor: Color,
    ) : JodelTextButtonColors
}
