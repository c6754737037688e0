/*
 * Draws a one-line onboarding button whose look follows its enabled flag and press state.
 * OnboardingButton chooses an animated text color, lays out an optional icon and a centered text
 * in a row, and passes that row to OnboardingButtonContainer as its content. The container keeps
 * one remembered interaction source, and that source's pressed state sets both the fill alpha and
 * the shadow elevation. Disabled buttons stay clickable in layout, but their click callback is not
 * run.
 */
package app.core

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R

@Composable
fun OnboardingButton(
    text: String,
    onClick: () -> Unit,
    shape: Shape,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    enabled: Boolean = true
) {
    // Fades between the two color resources whenever enabled flips, instead of switching at once.
    val textColor = animateColorAsState(
        targetValue = if(enabled) colorResource(id = R.color.orangeDefault) else colorResource(id = R.color.achromatic0),
        label = "button text color"
    )

    OnboardingButtonContainer(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        enabled = enabled
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility services announce only the
            // text.
            icon?.let {
                Image(
                    painter = it,
                    contentDescription = null
                )
            }
            // weight(1f) gives the text all the width left after the icon and centers it there, so
            // with an icon the label sits right of the row's true center; long labels are cut to
            // one line with an ellipsis.
            Text(
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                text = text,
                style = TextStyle(
                    color = textColor.value,
                    fontSize = fontSize,
                    fontFamily = defaultFontFamily()
                )
            )
        }
    }
}

@Composable
fun OnboardingButtonContainer(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    // Remembered so the same source survives recomposition, and it is shared with clickable below
    // so that presses update isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // A pressed button keeps achromatic0 at 0.4 alpha, and an unpressed one keeps it at full
    // alpha.
    val unpressedColor = colorResource(id = R.color.achromatic0).copy(if (!isPressed) 1F else 0.4F)
    // A disabled button becomes transparent whatever the press state; for example, enabled=false
    // with isPressed=true still gives transparent.
    val resultingColor = colorResource(id = R.color.transparent).takeIf { !enabled } ?: unpressedColor
    // Elevation is 2dp only while enabled and not pressed, so pressing flattens the shadow to 0dp.
    val elevation = 2.dp.takeIf { enabled && !isPressed } ?: 0.dp
    Surface(
        modifier = modifier,
        shape = shape,
        color = resultingColor,
        shadowElevation = elevation
    ) {
        // clickable stays attached while disabled, and the callback is guarded instead; indication
        // is null, so press feedback comes only from the color and elevation changes, and the 2dp
        // border is drawn whether or not the button is enabled.
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { if(enabled) onClick() }
                )
                .background(
                    color = resultingColor,
                    shape = shape
                )
                .border(
                    border = BorderStroke(2.dp, color = colorResource(id = R.color.achromatic0)),
                    shape = shape
                )
                .padding(vertical = 9.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
