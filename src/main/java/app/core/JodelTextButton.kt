/*
 * Draws a text-only button whose text colour follows its state. The remembered interaction source
 * is both handed to the button and observed for presses, which is how the pressed colour appears.
 * The String overload just wraps its text and forwards every argument.
 */
package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.solbenex.jodelandroidv3.view.compose_components.JodelTextButtonColors

/**
 * A borderless text button whose text takes the enabled, pressed or disabled colour of
 * [textButtonsColors].
 */
@Composable
fun JodelTextButton(
    text: AnnotatedString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textButtonsColors: JodelTextButtonColors = JodelTextButtonDefaults.colors(),
    enabled: Boolean = true,
) {
    // The source is kept across recompositions, so the one the button reports presses to is the
    // one observed here. A fresh source on each recomposition would lose the pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Disabled is checked first, so a disabled button never shows the pressed colour even while
    // touched.
    val color = when {
        !enabled -> textButtonsColors.disabledColor
        isPressed -> textButtonsColors.pressedColor
        else -> textButtonsColors.enabledColor
    }
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
    ) {
        Text(text = text, color = color, fontSize = 16.sp, textAlign = TextAlign.Center)
    }
}

@Composable
fun JodelTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textButtonsColors: JodelTextButtonColors = JodelTextButtonDefaults.colors(),
    enabled: Boolean = true,
) {
    // The wrapped text carries no styles, so it renders only in the colour, size and alignment set
    // by the other overload.
    JodelTextButton(AnnotatedString(text), onClick, modifier, textButtonsColors, enabled)
}
